/*
 * Holds shared state for a file-conversion flow: the selected file, the chosen source and target
 * types, and a history of MyFile entries kept as JSON in preferences under "convert_his". Every
 * history change (add, remove, save) serializes the whole list again through the Moshi adapter and
 * writes it with apply(). loadHistory replaces the in-memory list with the stored JSON, so
 * filterByType only sees stored entries after a load. The application and Moshi instances come
 * from the Koin global context, and application is read as soon as the object initializes, so Koin
 * must be started before FileStore is first touched.
 */
package com.lannerix.pptmakingislandfree.util

import android.app.Application
import android.os.Build
import android.os.Environment
import org.koin.core.context.GlobalContext
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import java.io.File
import ext.putPreferenceString
import ext.getPreferenceString
import kotlin.reflect.typeOf

object FileStore {
    val allType = Pair("all","全部")

    val pdfType = Pair("pdf","PDF")
    val excelType = Pair("xlsx","Excel")
    val pptType = Pair("pptx","PPT")
    val wordType = Pair("docx","Word")
    val txtType = Pair("txt","Txt")
    val imageType = Pair("jpe","IMAGE")

    /**
     * These are the filter choices in display order; allType comes first and means "no filter" in
     * filterByType.
     */
    val typeList: ArrayList<Pair<String, String>> by lazy {
        arrayListOf<Pair<String, String>>(
            allType,
            pdfType,
            excelType,
            pptType,
            wordType
        )
    }

    /**
     * Reading this before selectFile has been called throws UninitializedPropertyAccessException.
     */
    lateinit var mFileBean: MyFile


    var fromType: Pair<String, String> = pdfType
    var toType: Pair<String, String> = pdfType

    val mDirectory: File by lazy {
        Environment.getExternalStorageDirectory()
    }
    val mDownDirectory: File by lazy {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    }
    val application: Application =
        GlobalContext.get().get()

    @OptIn(ExperimentalStdlibApi::class)
    val adapter: JsonAdapter<MutableList<MyFile>> by lazy {
        val moshi: Moshi = GlobalContext.get().get()
        moshi.adapter<MutableList<MyFile>>(typeOf<MutableList<MyFile>>())
    }


    var history: MutableList<MyFile> = ArrayList()

    fun initialize() {
    }

    fun saveHistory() {
        val json = adapter.toJson(history)
        application.putPreferenceString("convert_his", json).apply()
    }

    fun addHistory(myFile: MyFile) {
        history.add(myFile)
        val json = adapter.toJson(history)
        application.putPreferenceString("convert_his", json).apply()
    }


    /**
     * Entries match by mFilePath, not by equality, so every history entry that shares a path with
     * any given bean is removed. A null list does nothing and writes nothing.
     */
    fun removeHistory(filter: List<MyFile>?) {
        filter?.let {
            for (bean in it) {
                history.removeAll { it.mFilePath == bean.mFilePath }
            }
            val json = adapter.toJson(history)
            application.putPreferenceString("convert_his", json).apply()
        }
    }

    /**
     * Example: with type "pdf", only entries whose fromType is "pdf" are kept. With "all", the
     * live history list itself is returned rather than a copy, so later changes show through.
     */
    fun filterByType(type: String): List<MyFile> {
        return when (type) {
            allType.first -> {
                history
            }

            else -> {
                history.filter {
                    it.fromType == type
                }
            }
        }
    }

    fun selectFile(bean: MyFile) {
        mFileBean = bean
    }

    fun setConversion(from: Pair<String, String>, to: Pair<String, String>) {
        fromType = from
        toType = to
    }

    /**
     * VERSION_CODES.S is 31, so this returns true from API 32 upward and false on 31 itself.
     */
    fun isAboveApi31(): Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.S

    fun loadHistory() {
        val json = application.getPreferenceString("convert_his")
        // Replaces what is in memory, so a second load does not add the stored entries again. A
        // missing key or a null parse result leaves the history empty.
        history.clear()
        history.addAll(json?.let {
            adapter.fromJson(it)
        } ?: emptyList())
    }

    fun restoreHistory() {
        loadHistory()
    }
}
