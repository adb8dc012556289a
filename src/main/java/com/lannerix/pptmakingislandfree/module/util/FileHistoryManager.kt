/*
 * Keeps the conversion history as an in-memory list of MyFile that is saved as JSON under the
 * preference key "convert_his", and also holds the type-filter pairs and the current file and
 * conversion selection. The Application and the Moshi adapter are fetched from Koin, so Koin must
 * be started before the object is first touched. The init block loads the stored history once, and
 * each add, remove or save serializes the whole list and overwrites the stored value.
 * getHistoryByType reads the same list by filter key.
 */
package com.lannerix.pptmakingislandfree.module.util

import android.app.Application
import android.os.Build
import android.os.Environment
import org.koin.core.context.GlobalContext
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import preference.PreferenceUtils
import java.io.File
import java.io.IOException

/**
 * 转换历史记录与文件类型筛选工具
 */
object FileHistoryManager {

    /**
     * Built lazily, so the pairs are read only after the object's initializers have set them; the
     * txt and image filters are not in this list.
     */
    val typeFilters by lazy {
        arrayListOf(
            allFilter,
            pdfFilter,
            xlsxFilter,
            pptFilter,
            docxFilter
        )
    }

    /**
     * In each pair, first is the key compared with MyFile.fromType, and second is the label.
     */
    private val ALL_FILTER = "all" to "全部"
    private val PDF_FILTER = "pdf" to "PDF"
    private val XLSX_FILTER = "xlsx" to "Excel"
    private val PPT_FILTER = "pptx" to "PPT"
    private val DOCX_FILTER = "docx" to "Word"
    private val TXT_FILTER = "txt" to "Txt"
    private val IMAGE_FILTER = "jpe" to "IMAGE"

    /**
     * [Environment.getExternalStorageDirectory] 获取手机外部存储根目录
     */
    val directory: File by lazy {
        return@lazy Environment.getExternalStorageDirectory()
    }


    /**
     * 获取应用上下文
     */
    val application: Application = GlobalContext.get().get<Application>()


    /**
     * 公共文档目录
     */
    val downDirectory: File by lazy {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    }

    val allFilter: Pair<String, String>
        get() = ALL_FILTER

    val xlsxFilter: Pair<String, String>
        get() = XLSX_FILTER

    /**
     * 图片类型
     */
    val imageFilter: Pair<String, String>
        get() = IMAGE_FILTER

    /**
     * PDF 类型
     */
    val pdfFilter: Pair<String, String>
        get() = PDF_FILTER

    val pptFilter: Pair<String, String>
        get() = PPT_FILTER

    val txtFilter: Pair<String, String>
        get() = TXT_FILTER


    val docxFilter: Pair<String, String>
        get() = DOCX_FILTER

    /**
     * 历史记录的 JSON 适配器
     */
    @OptIn(ExperimentalStdlibApi::class)
    val historyAdapter by lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<MyFile>>()
    }


    //all his of file
    private var historyList = mutableListOf<MyFile>()

    /**
     * Must stay below the application and historyList initializers, because Kotlin runs them in
     * source order and loadHistory reads both.
     */
    init {
        // The history saved by the last run, loaded once when the manager is first used.
        loadHistory()
    }

    /**
     * 当前选中的文件
     */
    lateinit var currentFile: MyFile

    /**
     * Both default to the PDF pair until setConvertPair replaces them.
     */
    var selectedFrom = PDF_FILTER
    var selectedTo = PDF_FILTER

    /**
     * 添加到历史记录并保存
     */
    fun addHistory(myFile: MyFile) {
        // No duplicate check is made, so adding the same file twice stores two entries.
        historyList.add(myFile)
        val mFileStr = historyAdapter.toJson(historyList)
        PreferenceUtils.putString(application, "convert_his", mFileStr).apply()
    }

    /**
     * 按文件路径从历史记录中删除并保存
     */
    fun removeHistory(filter: List<MyFile>?) {
        filter ?: return
        for (s in filter) {
            // Every entry with a matching path is removed, so if two stored entries share
            // "/a.pdf", one filter item with that path removes both.
            historyList.removeAll { f -> f.mFilePath == s.mFilePath }
        }
        val mFileStr = historyAdapter.toJson(historyList)
        PreferenceUtils.putString(application, "convert_his", mFileStr).apply()
    }

    /**
     * 保存
     */
    fun saveHistory() {
//历史记录
        val mFileStr = historyAdapter.toJson(historyList)
        PreferenceUtils.putString(application, "convert_his", mFileStr).apply()
    }

    /**
     * 加载历史记录
     */
    @Throws(IOException::class)
    fun loadHistory() {
        //获取历史记录
        val his = PreferenceUtils.getString(application, "convert_his")
        // A missing key or a null parse result gives an empty list, while malformed JSON makes
        // fromJson throw.
        val list =
            his?.let { historyAdapter.fromJson(it) } ?: listOf()
        // The stored entries replace what is in memory, so a reload does not add them again.
        historyList.clear()
        historyList.addAll(list)
    }

    /**
     * 重新加载历史记录
     */
    @Throws(IOException::class)
    fun reloadHistory() {
        loadHistory()
    }

    /**
     * True from API 31 (Android 12) on.
     */
    val isAndroid12Plus get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /**
     * File 文件: 按照类型 条件过滤
     */
    fun getHistoryByType(type: String): List<MyFile> {
        // For "all", the live list itself is returned, so later adds and removes show through it,
        // whereas other keys get a filtered copy.
        return if (type == allFilter.first) {
            historyList
        } else {
            historyList.filter { it.fromType == type }
        }
    }

    /**
     * 选择文件
     */
    fun selectCurrentFile(bean: MyFile) {
        // Until this runs, reading currentFile throws UninitializedPropertyAccessException.
        currentFile = bean
    }

    /**
     * 设置转换的源类型和目标类型
     */
    fun setConvertPair(from: Pair<String, String>, to: Pair<String, String>) {
        selectedFrom = from
        selectedTo = to
    }
}
