/*
 * Reads the screen's file type, id and ad flag from the fragment's bundle and can request template
 * data for that id. loadTemplate sends the id as JSON through baiDuApi.openTemplate inside
 * execute. Only successful responses with code 200 are set on templateData, which the fragment
 * observes to load its page.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lannerix.pptmakingislandfree.data.net.BaiDuApi
import com.lannerix.pptmakingislandfree.data.net.OpenTemplate
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PPTFileWebviewViewModel(app: Application, bundle: Bundle, private val baiDuApi: BaiDuApi) :
    MYBaseViewModel(app) {

    /**
     * Missing keys give 0, and false for the ad flag.
     */
    val fileType = bundle.getInt("file_type", 0)
    val fileId = bundle.getInt("id", 0)
    val gson = Gson()
    val templateData = MutableLiveData<OpenTemplate>()

    val needInterAd=bundle.getBoolean("isNeedInterAd")

    fun loadTemplate() {
        val params = HashMap<String, String>()
        params["id"] = fileId.toString()
        // For fileId 42 the body is {"id":"42"}, with the id sent as a string.
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), gson.toJson(params))
        execute {
            baiDuApi.openTemplate(requestBody)
        }.onSuccess {
            // Null or non-200 responses leave templateData unset, so the fragment loads nothing.
            // Errors are only printed.
            if (it != null && it.code == 200) {
                templateData.value = it
            }
        }.onError {
            it.printStackTrace()
        }
    }
}
