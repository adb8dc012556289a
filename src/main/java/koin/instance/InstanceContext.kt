package koin.instance

import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder

/**
 * The parameters lambda is invoked once, when the context is constructed.
 */
class InstanceContext(
    val koin: Koin, val scope: Scope, val parameters: (() -> DefinitionParameters)? = null
) {

    // Falls back to an empty holder when no parameters are supplied.
    val parametersHolder = parameters?.invoke() ?: emptyParametersHolder()

}
