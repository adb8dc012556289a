package definition

import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * A definition: how to build the value, and what to call when a holder releases it.
 */
class BeanDefinition<T>(
    val definition: Scope.(ParametersHolder) -> T,
    val callbacks: Callbacks<T> = Callbacks()
)

class Callbacks<T>(val onRelease: ((T?) -> Unit)? = null)
