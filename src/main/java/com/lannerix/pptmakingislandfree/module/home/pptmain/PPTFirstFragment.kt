/*
 * Connects the home tab's binding to its view model and five click listeners, each starting
 * another page or the document picker. When the view model publishes the group names, a new pager
 * adapter is built from those names and the view model's fragments, and the tab strip is linked to
 * the pager again. A picked document is copied into a cache file and uploaded, and a toast reports
 * the result code.
 */
package com.lannerix.pptmakingislandfree.module.home.pptmain

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.lannerix.pptmakingislandfree.databinding.FragmentPptFirstBinding
import com.lannerix.pptmakingislandfree.module.adapter.FirstPPTTemplateAdapter
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryFragment
import com.lannerix.pptmakingislandfree.module.mine.MineFragment
import com.lannerix.pptmakingislandfree.module.pptedit.PPTEditFragment
import com.lannerix.pptmakingislandfree.module.pptcollect.PPTCollectFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import java.io.File

/**
 * The home tab: the template groups in a pager with its tab strip, and the controls for the
 * collections, a local PPT upload, a new PPT, the template search and the Mine page.
 */
class PPTFirstFragment : MYBaseFragment<FragmentPptFirstBinding, PPTFirstViewModel>() {

    override val viewModel by viewModel<PPTFirstViewModel>()

    /** The local-input control's document picker; the chosen file is uploaded. */
    private val pickPpt = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) uploadLocalPpt(uri)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        binding.onClickLocalInput = View.OnClickListener { pickPpt.launch(PPT_TYPES) }
        binding.onClickCreatePPTFile = View.OnClickListener { PPTEditFragment.start(this) }
        binding.onClickSearchPptTemplate =
            View.OnClickListener { PPTTemplateHistoryFragment.launchWithSearchType(this, 1) }
        binding.onClickOpenMine = View.OnClickListener { MineFragment.start(this) }
        binding.onClickCollectPpt = View.OnClickListener { PPTCollectFragment.start(this) }
        // Each emission replaces the adapter, so the tab strip must be set up again to follow the
        // new one.
        viewModel.typeNamesLiveData.observe(viewLifecycleOwner) { names ->
            binding.firstPptVp.adapter = FirstPPTTemplateAdapter(childFragmentManager).apply {
                setPageData(names, viewModel.fragments)
            }
            binding.firstPptTab.setupWithViewPager(binding.firstPptVp)
        }
    }

    /** Copies the picked document, under its display name, into the cache and posts it; the server's answer is shown. */
    private fun uploadLocalPpt(uri: Uri) {
        // Asks the provider for the display name. use closes the cursor, and an empty cursor gives
        // null.
        val name = requireContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
        // Without a display name, the file takes the text after the last slash of the uri's last
        // segment. The view model's cache dir is used when it has one, otherwise the context's.
        val file = File(viewModel.cacheDir ?: requireContext().cacheDir, name ?: uri.lastPathSegment!!.substringAfterLast('/'))
        // Overwrites any cache file with the same name, and finishes copying before the upload
        // starts, on the thread that delivered the picker result.
        requireContext().contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        // Only code 200 shows the success text; any other code shows the failure text.
        viewModel.uploadPpt(file, "p") { code ->
            ToastUtils.show(this, if (code == 200) "上传成功" else "上传失败")
        }
    }

    companion object {
        /**
         * The MIME types the picker offers: the older .ppt format and .pptx.
         */
        private val PPT_TYPES = arrayOf(
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
    }
}
