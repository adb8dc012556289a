/*
 * Loads the template catalogue from the network when the view model is created. Each category
 * becomes a tab name and a TemplateFragment, and a leading combined tab holds every template. The
 * same pass flattens all templates into Template rows, which saveTemplatesToDb writes to the Room
 * database, and it publishes the tab names through typeNamesLiveData for the screen to observe.
 * Separately, it uploads a chosen file as multipart form data when a token is stored, reads a
 * document's bytes from a content Uri into fileContent, and keeps two one-way preference flags.
 */
package com.lannerix.pptmakingislandfree.module.home.pptmain

import com.lannerix.pptmakingislandfree.module.pptfile.PPTFileViewModel
import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import auth.AuthTokenStore
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.net.BaiDuApi
import com.lannerix.pptmakingislandfree.data.net.ListBean
import com.lannerix.pptmakingislandfree.data.net.NewTemplates
import com.lannerix.pptmakingislandfree.data.net.NewTemplatesBean
import com.lannerix.pptmakingislandfree.room.Template
import com.lannerix.pptmakingislandfree.room.db.TemplateDataBase
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import preference.PreferenceUtils
import toast.ToastUtils
import java.io.File

class PPTFirstViewModel(
    app: Application,
    private val mainApi: BaiDuApi
) : AhzyMineViewModel(app) {
    var isSelected = false
    var isEditing = false
    private var viewModelAction: ViewModelAction? = null
    interface ViewModelAction{

    }
    /**
     * These lists run in parallel: fragments[i] shows the tab typeNames[i], and templates and
     * templateBeans share one order, one entry per template across all categories.
     */
    val typeNames = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()
    val templates = mutableListOf<Template>()
    val templateBeans = mutableListOf<NewTemplatesBean>()
    /**
     * Can be null when external storage is unavailable, so users must check it before building
     * paths.
     */
    val cacheDir: File? = app.externalCacheDir
    val typeNamesLiveData = MutableLiveData<List<String>>()

    /**
     * Read once on first access, so a later saveLocalInputFlag call updates the stored preference
     * but not this cached value for the life of this view model.
     */
    private val localInputEnabled: Boolean by lazy {
        PreferenceUtils.getBoolean(app, "templateLocalInput", false)
    }

    private val newPptEnabled: Boolean by lazy {
        PreferenceUtils.getBoolean(app, "templateNewPPT", false)
    }

    /**
     * Fetching starts at construction, so tabs may arrive after the screen first observes
     * typeNamesLiveData.
     */
    init {
        fetchTemplates()
    }

    fun applyTemplates(data: NewTemplates?) {
        // Tab names, fragments and templates are rebuilt on every call, so repeated fetches do not
        // duplicate tabs or saved templates.
        typeNames.clear()
        fragments.clear()
        templates.clear()
        templateBeans.clear()
        data?.data?.forEachIndexed { index, bean ->
            val type = bean.type
            typeNames.add(type)
            // Category fragments are numbered from 1 because index 0 is kept for the combined tab
            // inserted after the loop. For example, categories A and B get 1 and 2, then the
            // combined tab takes 0.
            fragments.add(TemplateFragment.newInstance(type, index+1, bean))
            bean.list.forEach{
                templates.add(
                    Template(
                        R.drawable.shichang_diaoyan1,
                        it.name,
                        it.id,
                        it.pictureUrl,
                        it.size,
                        it.type,
                        it.url
                    )
                )
                templateBeans.add(it)
            }
        }
        // The combined tab is inserted after the loop so it receives the full templateBeans list.
        // With null data, the lists hold only this tab.
        typeNames.add(0,"全部")
        fragments.add(0, TemplateFragment.newInstance("全部", 0, ListBean("全部", templateBeans)))

        typeNamesLiveData.value = typeNames
        saveTemplatesToDb()
    }

    /**
     * Only ever stores true, and nothing here clears the flag.
     */
    fun saveLocalInputFlag() {
        PreferenceUtils.put(app, "templateLocalInput", true)
    }

    fun saveNewPptFlag() {
        PreferenceUtils.put(app, "templateNewPPT", true)
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    /**
     * On error, applyTemplates is not called, so the tabs and lists from any earlier fetch stay as
     * they were.
     */
    fun fetchTemplates() {
        execute {
            mainApi.openPPTNewTemplate("p")
        }.onSuccess {
            applyTemplates(it)
        }.onError {
            println("__template_error = $it")
            it.printStackTrace()
        }
    }
    fun uploadPpt(
        file: File,
        type: String,
        callback: (Int) -> Unit
    ) {
        // An upload needs a stored token. Without one, the user sees a toast and callback is never
        // invoked.
        val token = AuthTokenStore.getToken(app)
        if (token == null) {
            ToastUtils.show(app, "APP未登录")
            return
        }

        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        // The file goes in form part "file" under its own name, and the category goes in form part
        // "type".
        execute {
            mainApi.postUpload(
                MultipartBody.Part.createFormData("file", file.name, requestBody),
                MultipartBody.Part.createFormData("type", type)
            )}.onSuccess {
                println("__upload_file = $it")
                // A response carrying data is recorded through PPTFileViewModel with the local
                // file size. Callback then gets the server code, while any error reports -1.
                it?.data?.let { f -> PPTFileViewModel.keepUploaded(f, type, file.length()) }
                callback(it!!.code)
            }.onError {
                it.printStackTrace()
                println("__upload_error = $it")
                callback(-1)
            }
    }
    fun isNewPptEnabled(): Boolean = newPptEnabled
    fun isLocalInputEnabled(): Boolean = localInputEnabled
    var fileContent: String? = null

    fun readUriContent(mActivity: Activity, uri: Uri) {
        val baos = java.io.ByteArrayOutputStream()
        viewModelScope.launch {
            runCatching {
                mActivity.contentResolver.openInputStream(uri)
                    .use { inputStream ->
                        val buf = ByteArray(1024 * 7)
                        var len: Int
                        // Reads in 7 KB chunks until read returns -1, appending only the len bytes
                        // each read filled.
                        while (inputStream!!.read(buf).also { len = it } != -1) {
                            baos.write(buf, 0, len)
                        }

                    }
            }.onSuccess {
                // Bytes are decoded with the platform default charset. On failure, only a toast is
                // shown and fileContent keeps its previous value.
                fileContent = String(baos.toByteArray())
            }.onFailure {
                ToastUtils.show(app, "读取文件失败")
            }
        }
    }

    /**
     * Deletes rows matching the current templates, then inserts the list only if the table is
     * empty afterwards. If other rows remain, the new templates are not inserted.
     */
    fun saveTemplatesToDb(){
        viewModelScope.launch {
            TemplateDataBase.getDatabase().templateDao.deleteAll(
                templates
            )
            if (TemplateDataBase.getDatabase().templateDao.getAll().size <= 0) {
                TemplateDataBase.getDatabase().templateDao.insertAll(
                    templates
                )
            }
        }
    }

}
