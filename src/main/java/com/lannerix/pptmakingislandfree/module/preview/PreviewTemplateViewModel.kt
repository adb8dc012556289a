/*
 * Manages a template preview screen, backed by a template read from the Bundle's "template" key.
 * renderPdf rasterizes every page of a PDF into bitmaps and publishes the whole list through
 * pages. collectTemplate and uncollect add or remove a favourite record in the Room table, matched
 * by template title, and report the result through collectedLiveData. isCollected performs the
 * same title lookup and caches the found row in collect, so the cached value comes from whichever
 * lookup ran last.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect
import com.lannerix.pptmakingislandfree.room.Template
import com.lannerix.pptmakingislandfree.room.db.PdfTemplateCollectDataBase
import com.lannerix.pptmakingislandfree.util.FileStorage
import toast.ToastUtils
import kotlinx.coroutines.launch
import java.io.File
import java.io.InputStream

class PreviewTemplateViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    var inputStream: InputStream? = null


    var pdfRenderer: PdfRenderer? = null

    var filePath: String? = null

    var collect: PdfTemplateCollect? = null

    val template = bundle.getSerializable("template")

    val bitmaps = mutableListOf<Bitmap>()

    val pages = MutableLiveData<List<Bitmap>>()

    val fileStorage = FileStorage()

    val collectedLiveData = MutableLiveData<Boolean>()

    suspend fun isCollected(): Boolean {//判断是否收藏
        if (template == null) {
            ToastUtils.show(app, "文件为空")
            return false
        }
        template as Template
        // Matching is by title alone, so two templates with the same title share one favourite
        // record.
        collect = PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.getByTitle(template.title)
        return collect != null
    }

    fun uncollect() {
        if (template == null) {
            ToastUtils.show(app, "文件为空")
            return
        }
        template as Template
        // Only a deletion that actually happened posts false; a missing row only shows a toast,
        // and a failed delete changes nothing.
        viewModelScope.launch {
            val pdfTemplateCollect =
                PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.getByTitle(template.title)
            runCatching {
                if (pdfTemplateCollect != null) {
                    PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.delete(pdfTemplateCollect)
                } else {
                    ToastUtils.show(app, "未收藏")
                }
            }.apply {
                if (isSuccess && pdfTemplateCollect != null) {
                    ToastUtils.show(app, "取消收藏")
                    collectedLiveData.value = false
                }
            }
        }
    }

    fun renderPdf(file: File) {
        // Clearing first makes a second call replace the pages instead of appending to them.
        bitmaps.clear()
        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(fileDescriptor)
        // Pages are rendered in order, one at a time, because PdfRenderer allows only one open
        // page; renderPage closes each page before the next openPage.
        for (i in 0 until pdfRenderer!!.pageCount) {
            val page = pdfRenderer!!.openPage(i)
            val bitmap = renderPage(page)
            bitmaps.add(bitmap)
        }
        pdfRenderer!!.close() // closes the file descriptor too
        // pages receives the bitmaps list object itself, not a copy, and setValue must run on the
        // main thread.
        pages.value = bitmaps
    }

    fun renderPage(page: PdfRenderer.Page):Bitmap{
        // The bitmap matches the page size in points, so a 595 by 842 page at 4 bytes per pixel
        // takes about 2 MB.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            .apply{
                page.render(this,null,null,PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
            }
        return bitmap
    }

    fun collectTemplate(file: File){
        filePath = fileStorage.encodeToBase64(file)
        // Requires a Template in the bundle; a null value makes this cast throw.
        template as Template
        val name = template.title
        val icon = template.icon
        val pictureUrl = template.pictureUrl
        val templateId = template.templateId
        // A template with a null url throws here, before anything is saved.
        val url = template.url!!
        PdfTemplateCollect( icon,name,true, pictureUrl, templateId, url)
            .apply{
                viewModelScope.launch {
                    // Checking first avoids a duplicate row for the same title.
                    if (isCollected()) {
                        ToastUtils.show(app, "当前pdf文件已收藏!")
                        return@launch
                    }
                    runCatching {
                        PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.insert(this@apply)
                    }.apply {
                        if (isSuccess) {
                            ToastUtils.show(app, "已收藏")
                            collectedLiveData.value = true
                        } else {
                            collectedLiveData.value = false
                        }
                    }
                }
            }

    }

}
