/*
 * Holds a single-definition instance, caching the first value get returns and handing it out until
 * release clears it.
 */
package koin.instance

import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition

class SingleInstance<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : InstanceHolder<T>(koin, beanDefinition) {

    private var instance: T? = null

    override fun get(context: InstanceContext): T {
        val current = instance
        return if (current == null) {
            super.get(context)
        } else checkNotNull(current) { "Single instance created couldn't return value" }
    }

    /**
     * The close callback sees the cached instance, possibly null, before the cache is cleared, so
     * a later getOrCreate builds a new one.
     */
    override fun release() {
        definition.callbacks.onClose?.invoke(instance)
        instance = null
    }

    /**
     * The check and store run under the holder's own lock, so concurrent callers store only one
     * value; the result is read after the lock is released.
     */
    override fun getOrCreate(context: InstanceContext): T =
        synchronized(this) { if (!isCreated()) instance = get(context) }.let {
            checkNotNull(
                instance
            ) { "Single instance created couldn't return value" }
        }

    override fun isCreated(): Boolean = instance != null
}
