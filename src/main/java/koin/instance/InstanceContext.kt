package koin.instance

import org.koin.core.Koin
import org.koin.core.scope.Scope
import parameter.ParametersHolder
import parameter.ParametersHolders

/**
 * The parameters lambda is invoked once, when the context is constructed.
 */
class InstanceContext(
    val koin: Koin, val scope: Scope, val parameters: (() -> ParametersHolder)? = null
) {

    // Falls back to an empty holder when no parameters are supplied.
    val parametersHolder = parameters?.invoke() ?: ParametersHolders.empty()

}
