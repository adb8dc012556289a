/*
 * Turns a loaded template list into Template rows published through LiveData, and saves templates
 * as favourites in a Room-backed collect table. Collecting a template and the isCollected check
 * both look up by title and write the result into the shared collectedTemplate field, so whichever
 * call finishes last decides its value. Two one-time preference flags are read lazily and written
 * by the mark methods.
 */
package com.lannerix.pptmakingislandfree.module.home.pptmain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.net.BaiDuApi
import com.lannerix.pptmakingislandfree.data.net.ListBean
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect
import com.lannerix.pptmakingislandfree.room.Template
import com.lannerix.pptmakingislandfree.room.db.PdfTemplateCollectDataBase
import preference.PreferenceUtils
import toast.ToastUtils
import kotlinx.coroutines.launch
import java.io.InputStream

class TemplateViewModel(app: Application, mainApi: BaiDuApi) : MYBaseViewModel(app) {

    private val baiDuApi = mainApi
    val templates = mutableListOf<Template>()
    val templatesLiveData = MutableLiveData<List<Template>>()
    val externalCacheDir = app.externalCacheDir
    var collectedTemplate: PdfTemplateCollect? = null
    /**
     * Read from preferences on first access only; a later markTemplateItemEditShown call does not
     * change the value already cached in this instance.
     */
    private val templateItemEditFlagLazy = lazy {

        PreferenceUtils.getBoolean(
            app,
            "templateItemEdit",
            false
        )
    }
    private val templateItemFlagLazy = lazy {

        PreferenceUtils.getBoolean(
            app,
            "templateItem",
            false
        )
    }
    val isTemplateItemEnabled: Boolean
        get() = templateItemFlagLazy.value
    val isTemplateItemEditEnabled: Boolean
        get() = templateItemEditFlagLazy.value

    /**
     * Replaces the whole list rather than appending, then publishes that same mutable list
     * instance; every entry gets one fixed drawable as its icon, whatever the bean holds.
     */
    fun onListLoaded(listBean: ListBean) {
        templates.clear()
        listBean.list.forEach {
            val id = R.drawable.shichang_diaoyan1
            templates.add(Template(id, it.name, it.id, it.pictureUrl, it.size, it.type, it.url))
        }
        // Assigning value rather than posting it means this must run on the main thread.
        templatesLiveData.value = templates
    }

    fun markTemplateItemShown() {
        PreferenceUtils.put(app, "templateItem", true)

    }

    fun markTemplateItemEditShown() {

        PreferenceUtils.put(app, "templateItemEdit", true)
    }

    var inputStream: InputStream? = null

    fun collectTemplate(template: Template) {
        // Built before the lookup, so a Template with a null url throws here before any database
        // work.
        val templateCollect = PdfTemplateCollect(
            template.icon,
            template.title,
            true,
            template.pictureUrl,
            template.templateId,
            template.url!!
        )

        viewModelScope.launch {
            // Duplicates are judged by title, not templateId: an existing row with the same title
            // shows the already-collected toast and skips the insert.
            collectedTemplate =
                PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.getByTitle(template.title)
            if (collectedTemplate != null) {
                ToastUtils.show(app, "PPT已收藏")

                return@launch
            }

            // A failed insert says so.
            runCatching {
                PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.insert(
                    templateCollect
                )

            }.onSuccess {
                ToastUtils.show(app, "收藏成功!")

            }.onFailure {
                ToastUtils.show(app, "收藏失败")
            }

        }
    }

    var pending = false

    // 查询完成后返回这个模板的结果
    suspend fun isCollected(template: Template): Boolean {
        collectedTemplate =
            PdfTemplateCollectDataBase.getDatabase().pdfTemplateCollectDao.getByTitle(template.title)
        return collectedTemplate != null
    }
}
