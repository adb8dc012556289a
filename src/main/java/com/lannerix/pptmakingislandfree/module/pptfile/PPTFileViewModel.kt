/*
 * Keeps the user's uploaded PPT records in the PPTFile Room table and exposes them to the page as
 * FileDataBean LiveData. keepUploaded inserts a row after an upload, and fetchFileList reads every
 * row back and maps it. Rename and delete go to the backend first. Only on success do they change
 * the matching local rows and fetch the list again. A preference flag records whether the free
 * edit has been used, and collectPdf copies a file into the collection table.
 */
package com.lannerix.pptmakingislandfree.module.pptfile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lannerix.pptmakingislandfree.data.FileDataBean
import com.lannerix.pptmakingislandfree.data.net.BaiDuApi
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.room.PPTFile
import com.lannerix.pptmakingislandfree.room.PdfFileCollect
import com.lannerix.pptmakingislandfree.room.db.PPTFileDataBase
import com.lannerix.pptmakingislandfree.room.db.PdfFileCollectDataBase
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import preference.PreferenceUtils

/**
 * The user's PPT files: the records the backend's web office returned on upload, kept in the
 * PPTFileDataBase table, renamed and removed through the backend.
 */
class PPTFileViewModel(app: Application, private val mainApi: BaiDuApi) : MYBaseViewModel(app) {

    companion object {
        /** Keeps a file the backend stored on upload, so the my-files page lists it. */
        suspend fun keepUploaded(file: FileDataBean, type: String, size: Long) {
            PPTFileDataBase.getDatabase().pptFileDao.insert(
                PPTFile(title = file.name, icon = null, url = file.url, type = type, mId = file.id, size = size.toInt())
            )
        }
    }

    private val fileListLiveData = MutableLiveData<List<FileDataBean>>()
    private var loaded = false
    private val gson = Gson()

    fun getFileListLiveData(): LiveData<List<FileDataBean>> = fileListLiveData

    fun fetchFileList() {
        viewModelScope.launch {
            fileListLiveData.value = PPTFileDataBase.getDatabase().pptFileDao.getAll().orEmpty()
                .map { FileDataBean(it.mId, it.title, it.url ?: "") }
        }
    }

    /** True once the one free edit has been used. */
    fun isFilePptEnabled(): Boolean = PreferenceUtils.getBoolean(app, "filePPT", false)

    fun saveFilePptFlag() {
        PreferenceUtils.put(app, "filePPT", true)
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun collectPdf(file: FileDataBean) {
        viewModelScope.launch {
            PdfFileCollectDataBase.getDatabase().pdfFileCollectDao
                .insert(PdfFileCollect(file.url, file.name, true, null, file.id))
        }
    }

    fun renameFile(name: String, file: FileDataBean) {
        // Gson turns the map into a JSON body, for example {"id":7,"name":"Plan"} for a numeric id
        // 7 and the name Plan.
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(), gson.toJson(mapOf("id" to file.id, "name" to name))
        )
        execute {
            mainApi.correctFileName(body)
        }.onSuccess {
            val dao = PPTFileDataBase.getDatabase().pptFileDao
            // Matches local rows by mId, the backend id, not by the table's own id, so every row
            // with that backend id is renamed.
            dao.getAll().orEmpty().filter { it.mId == file.id }.forEach { dao.updateTitle(it.id, name) }
            fetchFileList()
        }.onError { it.printStackTrace() }
    }

    fun deleteRemoteFile(file: FileDataBean) {
        execute {
            mainApi.deleteFile(file.id)
        }.onSuccess {
            val dao = PPTFileDataBase.getDatabase().pptFileDao
            // Deletes every local row with the backend id, then fetches again so the page drops
            // the file.
            dao.deleteAll(dao.getAll().orEmpty().filter { it.mId == file.id })
            fetchFileList()
        }.onError { it.printStackTrace() }
    }
}
