/*
 * Keeps two lists of saved favorites, file collects and template collects, which it reads from
 * their Room databases and publishes through LiveData for the UI. Each load, update or remove call
 * runs in viewModelScope, works on the DAO, then re-reads the whole table and pushes the result to
 * the matching LiveData. Deleting or renaming a file first calls the remote API through execute,
 * and the local table is changed only in its success branch. Two preference flags record whether
 * each collect screen has been marked.
 */
package com.lannerix.pptmakingislandfree.module.pptcollect

import toast.ToastUtils
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lannerix.pptmakingislandfree.data.net.BaiDuApi
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.room.PdfFileCollect
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect
import com.lannerix.pptmakingislandfree.room.db.PdfFileCollectDataBase
import com.lannerix.pptmakingislandfree.room.db.PdfTemplateCollectDataBase
import preference.PreferenceUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap

class PPTCollectViewModel(app: Application,  private val mainApi: BaiDuApi) : MYBaseViewModel(app) {

    /**
     * Stores the rows in both templateList and templateLiveData; viewModelScope runs on the main
     * thread, so setting value directly is allowed here.
     */
    fun loadTemplateCollects() {
        viewModelScope.launch {
            val dao=  PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao
            templateList =dao.getAll()
            templateLiveData.value =templateList
        }
    }

    val templateLiveData = MutableLiveData<List<PdfTemplateCollect>>()
    /**
     * Starts empty, so anything that reads it before loadTemplateCollects finishes sees no items.
     */
    var templateList:List<PdfTemplateCollect> =ArrayList()

    fun loadFileCollects() {
        viewModelScope.launch {
            val dao=  PdfFileCollectDataBase.getDatabase().pdfFileCollectDao
            fileList =dao.getAll()
            fileLiveData.value =fileList
        }
    }

    val fileLiveData = MutableLiveData<List<PdfFileCollect>>()
    var fileList:List<PdfFileCollect> =ArrayList()
    val gson=Gson()
    val externalCacheDir = app.externalCacheDir
    val loading = MutableLiveData<Boolean>(false)
    /**
     * Read from preferences once, on first access, and then cached, so a later markFileCollectPpt
     * call does not change this value for the same ViewModel.
     */
    val fileCollectEnabled: Boolean by lazy {
        PreferenceUtils.getBoolean(app,"fileCollectPPT",false)
    }
    val templateCollectEnabled: Boolean by lazy {
        PreferenceUtils.getBoolean(app,"templateCollectPPT",false)
    }
    fun markFileCollectPpt() {
        PreferenceUtils.put(app, "fileCollectPPT",true)
    }
    fun markTemplateCollectPpt() {
        PreferenceUtils.put(app, "templateCollectPPT",true)
    }
    /**
     * Refreshes fileLiveData but not fileList, which keeps the rows from the last
     * loadFileCollects; the remove methods below work the same way.
     */
    fun updateFileCollect(pdfFileCollect: PdfFileCollect) {
        viewModelScope.launch {
            val dao=  PdfFileCollectDataBase.getDatabase().pdfFileCollectDao
            dao.update(pdfFileCollect)
            fileLiveData.value =PdfFileCollectDataBase.getDatabase().pdfFileCollectDao.getAll()
        }
    }
    fun removeTemplateCollect(pdfTemplateCollect: PdfTemplateCollect) {
        viewModelScope.launch {
            val dao=  PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao
            dao.delete(pdfTemplateCollect)
            templateLiveData.value = PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.getAll()
        }
    }

    fun removeFileCollect(pdfFileCollect: PdfFileCollect) {
        viewModelScope.launch {
            val dao=  PdfFileCollectDataBase.getDatabase().pdfFileCollectDao
            dao.delete(pdfFileCollect)
            fileLiveData.value = PdfFileCollectDataBase.getDatabase().pdfFileCollectDao.getAll()
        }
    }

    var inputStream: InputStream? = null
    var editing = false
    var selected = false




    /**
     * The local row is removed only after the server call succeeds; on error the stack trace is
     * printed and the row stays.
     */
    fun deleteFile(pdfFileCollect: PdfFileCollect) {
            execute {
                mainApi.deleteFile(pdfFileCollect.mID)
            }.onSuccess {
                println("__file_delete it = $it")
                removeFileCollect(pdfFileCollect)
            }.onError { e ->
                e.printStackTrace()
            }
    }
    fun renameFile(name:String, pdfFileCollect: PdfFileCollect) {
        // Serialised by Gson into a JSON object with the keys id and name.
        val param =  HashMap<String, Any>()
        param["id"] = pdfFileCollect.mID
        param["name"] = name
        val requestBody: RequestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(), gson.toJson(param))
        execute {
            mainApi.correctFileName(requestBody)
        }.onSuccess {
            // Changes the passed object before saving it, so the caller's instance also shows the
            // new title.
            pdfFileCollect.title = name
            updateFileCollect(pdfFileCollect)
        }.onError {
            it.printStackTrace()
            // On failure the title is left unchanged both locally and in the database.
            ToastUtils.show(app, "重命名失败")
        }
    }
}
