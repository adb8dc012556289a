package koin.instance

import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition

/**
 * Holds one definition's instances: get builds a new value from the definition, the subclasses
 * decide what is kept.
 */
abstract class InstanceHolder<T>(val koin: Koin, val definition: BeanDefinition<T>) {

    open fun get(context: InstanceContext): T = definition.definition(context.scope, context.parametersHolder)

    abstract fun getOrCreate(context: InstanceContext): T

    abstract fun isCreated(): Boolean

    abstract fun release()
}
