package provider

import org.koin.java.KoinJavaComponent

/**
 * Provides a value that lives in Koin; get resolves any type by its class.
 */
abstract class BaseProvider<T> {
    abstract fun provide(): T

    fun <S : Any> get(clazz: Class<S>): S = KoinJavaComponent.get(clazz)
}
