/*
 * Holds a factory definition: every getOrCreate call goes straight to get, with nothing cached, so
 * isCreated always reports false.
 */
package koin.instance

import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition

class FactoryInstance<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : InstanceHolder<T>(koin, beanDefinition) {


    override fun getOrCreate(context: InstanceContext): T {

        return get(context)
    }

    override fun isCreated(): Boolean = false

    override fun release() {
        // No instance is kept, so the close callback receives null.
        definition.callbacks.onClose?.invoke(null)
    }
}
