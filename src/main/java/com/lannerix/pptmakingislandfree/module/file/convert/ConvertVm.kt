/*
 * Drives a file conversion screen: a picked document is copied into app storage, uploaded to a
 * CDN, sent to a conversion service, polled until a result URL appears, and downloaded to a local
 * folder. Shared state lives in FileHistoryManager. copyUriToFile sets its current file, and
 * loadSelectedFile and the convert methods read that file along with the selected source and
 * target formats. LiveData fields carry the title, status text, progress and busy flags to the UI.
 * The expected order is readUriFile, then loadSelectedFile to fill fileLive, then a start method,
 * then fetchResultUrl and downloadFile. Each start method does nothing while fileLive is empty.
 */
package com.lannerix.pptmakingislandfree.module.file.convert

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.coroutine.Coroutine
import com.lannerix.pptmakingislandfree.data.bean.ConvertBean
import com.lannerix.pptmakingislandfree.data.bean.ConvertData
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.data.bean.PdfText
import com.lannerix.pptmakingislandfree.data.net.pdf.ConvertApi
import com.lannerix.pptmakingislandfree.data.net.pdf.ConvertApiService
import com.lannerix.pptmakingislandfree.data.net.pdf.MainApi
import com.lannerix.pptmakingislandfree.data.net.pdf.MainApiService
import com.lannerix.pptmakingislandfree.data.net.pdf.PdfConvertTextApi
import com.lannerix.pptmakingislandfree.data.net.pdf.PdfConvertTextApiService
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.module.util.CdnUploader
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.xuexiang.xutil.net.NetworkUtils
import toast.ToastUtils
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.nameWithoutExtension

class ConvertVm(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    private var mainApi: MainApi = MainApiService().service
    private var convertApi: ConvertApi = ConvertApiService().service
    private var pdfConvertTextApi: PdfConvertTextApi = PdfConvertTextApiService().service
    var loadingLive: MutableLiveData<Boolean> = MutableLiveData(true)
    val titleLive = MutableLiveData("转换")
    val fileNameLive = MutableLiveData<String?>()
    /**
     * Set by startConvert and startConvertWithFormat and read by cancelJobs; textJob plays the
     * same part for startTextConvert.
     */
    private var convertJob: Coroutine<ConvertBean<ConvertData>>? = null
    private var textJob: Coroutine<PdfText>? = null
    val type: Int
    val statusLive = MutableLiveData("正在上传")
    val busyLive = MutableLiveData(false)
    val enabledLive = MutableLiveData(false)
    val suffixLive = MutableLiveData("")
    var fileLive = MutableLiveData<MyFile>()

    /**
     * Dot-prefixed target extension, replaced from the selected target format in loadSelectedFile.
     */
    var outputSuffix: String = ".pdf"

    init {
        type = bundle.getInt("type")
        // The type code passed in the bundle picks the conversion title
        when (type) {
            // Any other code, such as 5, leaves the default title; loadSelectedFile later replaces
            // the title either way.
            1 -> titleLive.setValue("PDF转Word")
            2 -> titleLive.setValue("Word转PDF")
            3 -> titleLive.setValue("PDF转PPT")
            4 -> titleLive.setValue("PDF转Excel")
            6 -> titleLive.setValue("PPT转PDF")
            7 -> titleLive.setValue("Excel转PDF")
        }
    }

    fun cancelJobs() {
        // runCatching keeps an exception from either cancel from escaping, and null jobs are
        // skipped.
        runCatching {
            convertJob?.cancel()
            textJob?.cancel()
        }
    }

    val progressLive = MutableLiveData(0)

    /** Uploads the picked file to the CDN with progress; its CDN URL, or null when the upload failed. */
    private suspend fun uploadToCdn(mBean: MyFile): String? {
        val pf = "product-matrix/convert_pdf"
        // The upload key and the CDN URL share this path, named after the picked file's own copy
        // (e.g. "1718000000000.docx" gives "product-matrix/convert_pdf/1718000000000.docx"), so
        // two files with the same display name do not share a key.
        val name = File(mBean.mFilePath).name
        val fromFile = pf + "/" + name
        // A null or empty token ends the upload before any bytes are sent.
        val token = mainApi.upLoadFile(pf, name)
        if (token.isNullOrEmpty()) return null

        val success = CdnUploader.uploadFileWithProgress(
            token = token,
            localFilePath = mBean.mFilePath,
            saveKey = fromFile
        ) { progress ->
            statusLive.value = if(progress<100) "正在上传" else "上传成功！"
            progressLive.value = progress
        }
        if (!success) return null

        // The returned address ends in the same key used for the upload, so the conversion service
        // fetches exactly this object.
        return "http://cdn.example/$fromFile"
    }

    private suspend fun uploadAndConvert(mBean: MyFile): ConvertBean<ConvertData>? {
        val file = uploadToCdn(mBean) ?: return null
        // A null from the upload is passed on, and onConvertResult treats it like a non-200 reply.
        return convertApi.fileConvertPdf(file)
    }

    private suspend fun uploadAndConvertWithFormat(mBean: MyFile): ConvertBean<ConvertData>? {
        val file = uploadToCdn(mBean) ?: return null
        // The target format is read from the global selection when this runs, not from the file's
        // own toType.
        val format = FileHistoryManager.selectedTo.first
        return convertApi.pdfFileConvert(file, format)
    }

    private suspend fun extractPdfText(mBean: MyFile): PdfText {
        val file = File(mBean.mFilePath)
        // The PDF is sent directly as a multipart part named "file", so this path never uses the
        // CDN or progressLive.
        val requestBody = file.asRequestBody("application/pdf".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val link = "https://route.showapi.com/10-1?appKey=YOUR_SHOWAPI_APP_KEY"
        return pdfConvertTextApi.pdfFileConvert(link, filePart)
    }

    private suspend fun onConvertResult(mBean: MyFile, bean: ConvertBean<ConvertData>?, stop: () -> Unit, error: () -> Unit) {
        // Only code 200 counts as success, and a null bean from a failed upload falls to the else
        // branch.
        if (bean != null && bean.code == 200) {
            val data = bean.data
            mBean.convertTaskId = data.convertTaskId
            FileHistoryManager.addHistory(mBean)
            stop()
        } else {
            statusLive.value = "上传失败"
            mBean.convertTaskId = null
            // The 2-second pause keeps the failure text visible before error() runs.
            delay(2000)
            error()
        }
    }

    private suspend fun onConvertError(e: Throwable, error: () -> Unit) {
        statusLive.value = "异常"
        delay(2000)
        error()
    }

    fun isFileDownloaded(item: MyFile): Boolean {
        // A null or empty downPath counts as not downloaded without touching the file system.
        if (item.downPath == null || item.downPath!!.length == 0) return false
        return File(item.downPath!!).exists()
    }

    fun startConvert(stop: () -> Unit, error: () -> Unit) {
        val value = fileLive.value
        if (value != null) {
            convertJob = execute { uploadAndConvert(value) }.onSuccess {
                onConvertResult(value, it, stop, error)
            }.onError {
                onConvertError(it, error)
            }
        }
    }

    fun startTextConvert(stop: () -> Unit, error: () -> Unit) {
        val value = fileLive.value
        if (value != null) {
            textJob = execute { extractPdfText(value) }.onSuccess {
                val body = it?.showapi_res_body
                // Success needs every check to pass: a non-null response and body, numeric code 0
                // and the text ret_code "0". Any miss takes the failure path.
                if (it == null || body == null || it.showapi_res_code != 0 || body.ret_code != "0") {
                    statusLive.value = "失败"
                    value.convertTaskId = null
                    delay(2000)
                    error()
                } else {
                    statusLive.value = "正在转换中..."
                    // A missing text becomes an empty string, so the saved history entry always
                    // holds a value.
                    value.pdfText = body.text ?: ""
                    FileHistoryManager.addHistory(value)
                    delay(1000)
                    stop()
                }
            }.onError {
                onConvertError(it, error)
            }
        }
    }

    fun downloadFile(
        item: MyFile,
        call: (String) -> Unit,
        error: () -> Unit,
    ) {
        execute {
            // A null resultUrl is sent as the text "null".
            NetworkUtils.downLoadFileByUrl(
                item.resultUrl.toString(),
                item.mFileNameNoSuffix + "." + item.toType,
                FileHistoryManager.downDirectory.absolutePath
            )
        }.onSuccess {
            // The path given to call is rebuilt from the same parts as the download name, e.g.
            // "notes" and "pdf" give the download directory plus "notes.pdf"; both sides must
            // change together.
            call(
                FileHistoryManager.downDirectory.absolutePath + File.separator
                        + item.mFileNameNoSuffix + "." + item.toType
            )
        }.onError {
            error()
        }
    }

    fun fetchResultUrl(item: MyFile, call: (String) -> Unit) {
        val url = item.resultUrl
        // The text "null" is rejected too, since toString turns a missing URL into that text.
        if (url != null && url != "null") {
            call(url)
            return
        }
        execute {
            // A null task id is still sent, as the text "null". The success branch then reports
            // failure because it checks the id first.
            convertApi.getConvertResult(item.convertTaskId.toString())
        }.onSuccess {
            // Any code of 400 or above, or a missing task id, stops polling and clears busyLive.
            if (item.convertTaskId == null || (it != null && it.code >= 400)) {
                // No task, or the server reports it failed: nothing more will come.
                statusLive.value = "转换失败"
                busyLive.value = false
            } else if (it == null || it.code != 200) {
                // Result not ready yet: poll again after a short pause
                delay(1000)
                // Each retry re-enters fetchResultUrl, so a cached URL is checked again first; the
                // polling ends when the response code is 200 or a failure.
                fetchResultUrl(item, call)
            } else {
                // Only the first URL is kept and cached on the item. An empty or missing list
                // leaves resultUrl null, and call then receives "null".
                item.resultUrl = it.data.urls?.firstOrNull()
                call(item.resultUrl.toString())
            }
        }.onError {
            statusLive.value = "异常"
            busyLive.value = false
        }
    }

    private fun copyUriToFile(uri: Uri, activity: FragmentActivity) {
        // Only content URIs are copied. Any other scheme returns without selecting a file.
        if (uri.scheme == "content") {
            val contentResolver = activity.getContentResolver()
            val inputStream = contentResolver.openInputStream(uri)
            val cursor = contentResolver.query(uri, null, null, null, null, null)
            if (cursor != null) cursor.use {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (cursor.moveToFirst()) {
                    val fileName = cursor.getString(nameIndex)
                    val fileSize = cursor.getString(sizeIndex)

                    val absolutePath = app.getExternalFilesDir(null)
                    // The copy is named after the current time and the selected source format, not
                    // the picked name, e.g. time 1718000000000 with "docx" gives
                    // "1718000000000.docx". The display name is kept separately in mFileName.
                    val destinationFile = File(absolutePath, "${System.currentTimeMillis()}.${FileHistoryManager.selectedFrom.first}")
                    val outputStream = FileOutputStream(destinationFile)

                    // The nested use blocks close both streams, and a null input stream leaves the
                    // new file empty.
                    outputStream.use { inputStream?.use { input -> input.copyTo(it) } }

                    val myFile = MyFile(
                        mFileName = fileName,
                        mFilePath = destinationFile.absolutePath,
                        mFileSize = fileSize.toLong(),
                        mFileTime = System.currentTimeMillis(),
                        mFileNameNoSuffix = destinationFile.nameWithoutExtension
                    )
                    FileHistoryManager.selectCurrentFile(myFile)
                }
            } else {
                ToastUtils.show(app,"出错啦")
            }
        }
    }

    @SuppressLint("Recycle")
    fun readUriFile(activity: FragmentActivity, uri: Uri, call: () -> Unit){
        // The copy runs inside the job, so its exceptions reach onError and show the error toast
        // instead of the callback.
        execute {
            copyUriToFile(uri, activity)
        }.onSuccess {
            call()
        }.onError {
            ToastUtils.show(app,"出错啦")
        }

    }

    fun loadSelectedFile(activity: FragmentActivity) {
        val bean = FileHistoryManager.currentFile
        fileLive.value = bean
        // suffixLive shows the output name, e.g. "1718000000000" with target "pdf" gives
        // "1718000000000.pdf".
        suffixLive.value = bean.mFileNameNoSuffix + "." + FileHistoryManager.selectedTo.first
        // The types and time are stamped on the shared bean, and downloadFile later builds its
        // file name from toType.
        bean.fromType = FileHistoryManager.selectedFrom.first
        bean.toType = FileHistoryManager.selectedTo.first
        bean.mFileTime = System.currentTimeMillis()

        outputSuffix = "." + FileHistoryManager.selectedTo.first
        val name = bean.mFileName

        // The observer lives as long as activity; a null name falls back to the original one, and the
        // source extension is re-added, e.g. "notes" with "pdf" gives "notes.pdf".
        fileNameLive.observe(activity) {
            fileLive.value!!.mFileName = (it ?: name) + "." + FileHistoryManager.selectedFrom.first
            fileLive.value!!.mFileNameNoSuffix = it ?: name
        }
        // The text and image source filters get fixed titles. Any other pair is joined from the
        // two format labels.
        titleLive.value = if (FileHistoryManager.selectedFrom == FileHistoryManager.txtFilter) {
            "PDF提取文字"
        }else if (FileHistoryManager.selectedFrom == FileHistoryManager.imageFilter) {
            "PDF提取图片"
        } else {
            FileHistoryManager.selectedFrom.second + "转" + FileHistoryManager.selectedTo.second
        }
    }

    /** A PDF's upload or convert request failed: the file must be uploaded again before converting. */
    fun onFormatConverted() {
        progressLive.value = 0
    }

    /**
     * Same flow as startConvert, but the request also carries the selected target format.
     */
    fun startConvertWithFormat(stop: () -> Unit, error: () -> Unit) {
        val value = fileLive.value
        if (value != null) {
            convertJob = execute { uploadAndConvertWithFormat(value) }.onSuccess {
                onConvertResult(value, it, stop, error)
            }.onError {
                onConvertError(it, error)
            }
        }
    }
}
