/*
 * Reads five serializable values from its Bundle at construction and fetches a blank template list
 * over HTTP. fetchBlankTemplate builds a request through SimpleHttpUtil, sends it through a
 * TemplateApi taken from Koin, decodes the body with Moshi into CreateTemplate and publishes it on
 * templateResult.
 */
package com.lannerix.pptmakingislandfree.module.pptedit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.TemplateApi
import auth.AuthTokenStore
import com.ahzy.common.util.SimpleHttpUtil
import com.lannerix.pptmakingislandfree.data.CreateTemplate
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import toast.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.Response

class PPTEditViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Each key is read once here, and a missing key yields null.
     */
    val pptFile = bundle.getSerializable("ppt_file")
    val pptFileCollect = bundle.getSerializable("ppt_file_collect")
    val pptTemplate = bundle.getSerializable("ppt_template")
    val pptTemplateCollect = bundle.getSerializable("ppt_template_collect")
    val editPPTInfo = bundle.getSerializable("editPPTInfo")


    /**
     * Only payloads whose code is 200 are set here, so observers never see a rejected response.
     */
    val templateResult: MutableLiveData<CreateTemplate?> = MutableLiveData()


    // === 请求 /resourceManage/app/web-office/blank/templates ===
    fun fetchBlankTemplate() {
        execute {
            // The access token is looked up again on every call, and the type parameter is always
            // p.
            val request = SimpleHttpUtil.newRequest("https://app-api.backend.example/resourceManage/app/web-office/blank/templates")
                .header("Authorization", "Bearer ${AuthTokenStore.getInfo(app)?.access_token}")
                .param("type", "p")
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            // Anything thrown inside becomes null through getOrNull, including a failed call, a
            // null body or bad JSON, so the block returns null instead of throwing.
            runCatching {
                // GET、表单 POST 或 JSON POST，取决于请求的方式
                val response: Response<ResponseBody> = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    // Parameter values are flattened with toString for query or form fields.
                    KoinJavaComponent.inject<TemplateApi>(TemplateApi::class.java).value
                        .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else if (!request.isJsonBody) {
                    KoinJavaComponent.inject<TemplateApi>(TemplateApi::class.java).value
                        .postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                } else {
                    // JSON bodies keep their value types through the ParamsMapType adapter.
                    KoinJavaComponent.inject<TemplateApi>(TemplateApi::class.java).value
                        .postJson(
                            request.url,
                            moshi.adapter<Map<String, Any>>(ParamsMapType().type)
                                .toJson(request.params)
                                .toRequestBody("application/json".toMediaTypeOrNull()),
                            request.headers
                        )
                }
                val code = response.code()
                val message = response.message()
                // use closes the body after reading, even when the null check throws.
                val text = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // A literal JSON null makes the !! throw, which also ends as null.
                moshi.adapter(CreateTemplate::class.java).fromJson(text)!!
            }.getOrNull()
        }.onSuccess { data ->
            // Only a payload with code 200 is published. Null or any other code leaves the
            // previous value unchanged and says so.
            if (data != null && data.code == 200) {
                templateResult.value = data
            } else {
                ToastUtils.show(app, "获取模板失败")
            }
        }.onError { e ->
            e.printStackTrace()
            // Errors surfacing through execute are logged and get the same toast as a rejected
            // payload.
            ToastUtils.show(app, "获取模板失败")
        }
    }


}
