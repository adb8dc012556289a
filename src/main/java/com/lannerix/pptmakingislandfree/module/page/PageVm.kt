package com.lannerix.pptmakingislandfree.module.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.data.net.pdf.ConvertApiService
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.xuexiang.xutil.net.NetworkUtils
import kotlinx.coroutines.delay
import toast.ToastUtils
import java.io.File

/** One documents tab: the conversion history of one file type. */
class PageVm(app: Application) : MYBaseViewModel(app) {
    private val convertApi = ConvertApiService().service

    /** True shows each row's download button; false is select mode, showing the select boxes. */
    val mSelectMode = MutableLiveData(true)
    val loadList = MutableLiveData<List<MyFile>>()

    fun updateVm(type: String) {
        loadList.value = FileHistoryManager.getHistoryByType(type)
    }

    fun isDownloaded(item: MyFile) = !item.downPath.isNullOrEmpty() && File(item.downPath!!).exists()

    /** Polls the conversion result until the service has it, then hands on its URL. */
    fun convert(item: MyFile, call: (String) -> Unit) {
        item.resultUrl?.takeIf { it != "null" }?.let { return call(it) }
        execute { convertApi.getConvertResult(item.convertTaskId.toString()) }.onSuccess {
            if (item.convertTaskId == null || (it != null && it.code >= 400)) {
                ToastUtils.show(app, "转换失败") // no task, or it failed: nothing more will come
            } else if (it == null || it.code != 200) {
                delay(1000)
                convert(item, call)
            } else {
                item.resultUrl = it.data.urls?.firstOrNull()
                call(item.resultUrl.toString())
            }
        }.onError { ToastUtils.show(app, "异常") }
    }

    /** Saves the result in the documents folder as "<name>.<target type>". */
    fun download(item: MyFile, onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        val dir = FileHistoryManager.downDirectory.absolutePath
        val name = item.mFileNameNoSuffix + "." + item.toType
        execute { NetworkUtils.downLoadFileByUrl(item.resultUrl.toString(), name, dir) }
            .onSuccess { onSuccess(dir + File.separator + name) }
            .onError { onFailure() }
    }

    /** Removes the selected files from the history and leaves select mode. */
    fun submit(type: String, selected: MutableList<MyFile>?) {
        FileHistoryManager.removeHistory(selected)
        mSelectMode.value = true
        updateVm(type)
    }
}
