/*
 * Wraps a response whose payload type T is chosen by the caller, beside its status fields.
 */
package com.lannerix.pptmakingislandfree.data.bean

data class ConvertBean<T>(
    val code: Int,
    val data: T,
    val msg: String,
    val success: Boolean,
    val taskNo: String
) {
    override fun toString(): String {
        return "ConvertBean(code=$code, data=$data, msg='$msg', success=$success, taskNo='$taskNo')"
    }
}
