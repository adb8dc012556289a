package parameter

/**
 * The parameters handed to a definition, in order.
 */
class ParametersHolder(val values: List<Any?> = emptyList())

object ParametersHolders {
    fun empty() = ParametersHolder()
}
