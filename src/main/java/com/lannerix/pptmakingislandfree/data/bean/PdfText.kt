package com.lannerix.pptmakingislandfree.data.bean

/**
 * The text service's answer: showapi_res_code 0 and ret_code "0" on success, with the PDF's text.
 */
data class PdfText(
    val showapi_res_code: Int,
    val showapi_res_error: String? = null,
    val showapi_res_body: Body? = null,
) {
    data class Body(val ret_code: String, val text: String? = null)
}
