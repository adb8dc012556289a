/*
 * Copies a document picked through a content URI into the app's external files directory and
 * records the copy as the current file. importFile does the copy inside execute, then calls the
 * caller's callback in onSuccess or shows an error toast in onError. The target extension comes
 * from FileHistoryManager.selectedFrom, so that must be set before importing.
 */
package com.lannerix.pptmakingislandfree.module.doc

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class DocVm(app: Application) : MYBaseViewModel(app) {

    var loading = MutableLiveData<Boolean>(false)

    @SuppressLint("Recycle")
    fun importFile(activity: FragmentActivity, uri: Uri, call: () -> Unit) {

        execute {
            // Only content URIs are handled; for any other scheme the block copies nothing.
            if (uri.scheme.equals("content")) {
                val contentResolver = activity.contentResolver
                val openInputStream: InputStream? = contentResolver.openInputStream(uri)
                contentResolver.query(uri, null, null, null, null, null)?.use {
                    val nameColumn = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeColumn = it.getColumnIndex(OpenableColumns.SIZE)
                    if (it.moveToFirst()) {
                        val name = it.getString(nameColumn)
                        val size = it.getString(sizeColumn)
                        val fileDir = getApplication<Application>().getExternalFilesDir(null)

                        // The copy name is fixed per extension, so with selectedFrom.first "pdf"
                        // every import writes downloaded_file.pdf and replaces the previous copy.
                        val copy = File(
                            fileDir, "downloaded_file.${FileHistoryManager.selectedFrom.first}"
                        )
                        // The outer use closes the output file and the inner use closes the input;
                        // if openInputStream gave null, the copy is created empty.
                        FileOutputStream(copy).use { openInputStream?.use { input -> input.copyTo(it) } }
                        // The record keeps the provider's display name but points at the copy's
                        // path; SIZE is read as text and parsed with toLong.
                        FileHistoryManager.selectCurrentFile(
                            MyFile(
                                name, copy.absolutePath, size.toLong(), System.currentTimeMillis(),mFileNameNoSuffix = copy.nameWithoutExtension

                            )
                        )
                    }
                } ?: ToastUtils.showError(getApplication<Application>(), "出错啦")
            }
        }.onSuccess {
            call()

        }.onError {
            ToastUtils.showError(getApplication<Application>(), "出错啦")
        }


    }

}
