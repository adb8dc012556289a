/*
 * Lets the base activity and fragment inflate their binding by reflection, so a subclass only
 * names the binding type argument.
 */
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Inflates the binding class that owner's class (or the nearest superclass that names one)
     * gives as a type argument, through the binding's static inflate(inflater, parent, attach).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        // The walk starts at the runtime class, so a deeper subclass still finds the argument on
        // an ancestor. For example, a class extending BaseVMFragment<FooBinding, FooViewModel>
        // matches at its first step.
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments
                    .filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { bindingClass ->
                        val inflate = bindingClass.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        // A null receiver suits the static inflate. attach is false, so the caller
                        // adds the root itself.
                        return inflate.invoke(null, inflater, container, false) as VB
                    }
            }
            type = type.superclass
        }
        // Reached when no class up to Object has a ViewBinding type argument.
        throw IllegalArgumentException("${owner.javaClass.name} names no binding class")
    }
}
