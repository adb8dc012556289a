/*
 * Gives list adapters a diff callback that compares items by equality.
 */
package com.ahzy.base.arch.list

object ListHelper {

    fun <T : Any> createItemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData()
}
