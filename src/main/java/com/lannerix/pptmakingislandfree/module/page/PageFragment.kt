/*
 * Shows the files of one type in a list and lets the user select, convert, download and open them.
 * create() stores the type in the arguments, onActivityCreated binds the layout and calls
 * initData, which attaches the adapter and mirrors PageVm.loadList into it, and onResume hands
 * pageType to the view model. Item taps are routed by view id to selection, download or opening.
 * Downloads always run as convert first and then download, after which the item's downPath is set
 * and FileHistoryManager.saveHistory is called.
 */
package com.lannerix.pptmakingislandfree.module.page

import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.permission.PermissionHelper
import com.lannerix.pptmakingislandfree.BR
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.databinding.FragmentPageBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import ext.getPreferenceValue
import ext.putPreferenceValue
import ext.showToast
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.AppUtils
import java.io.File

class PageFragment : MYBaseFragment<FragmentPageBinding, PageVm>() {

    private val mViewModel by viewModel<PageVm>()

    override val viewModel: PageVm get() = mViewModel

    /**
     * Falls back to the first value of FileHistoryManager.pdfFilter when no arguments were
     * set or the stored type is null. Being lazy, it is read only after create() has filled the
     * arguments.
     */
    private val pageType: String by lazy {
        arguments?.getString(TYPE_KEY) ?: FileHistoryManager.pdfFilter.first
    }

    // 使用懒加载创建 Adapter
    private val adapter: CommonAdapter<MyFile> by lazy {
        // Each item binds the MyFile as bean and shares mSelectMode as selectCheckDownShow, and
        // clicks on the views with ids select, down and content are routed to their handlers; taps
        // on other views do nothing.
        object : CommonAdapter<MyFile>(
            ListHelper.createItemCallback(),
            BR.bean,
            BR.onClickItem,
            viewModels = mapOf(
                BR.selectCheckDownShow to mViewModel.mSelectMode
            ),
            onItemClickListener = OnItemClickListener { itemView, view, item, position ->
                when (view.id) {
                    R.id.select -> {
                        // 切换选择
                        toggleSelect(item)
                    }

                    R.id.down -> {
                        // 下载文件
                        downloadFile(item)
                    }

                    R.id.content -> {
                        handleItemClick(item)
                    }
                }
            }
        ) {
            // 重写 getItemLayoutId 方法
            override fun getItemLayoutId(viewType: Int): Int {
                // Every row uses the same layout, whatever the view type.
                return R.layout.item_doc
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so LiveData used in the layout, such as mSelectMode, updates the bound views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mViewModel
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model is asked again for this
        // page's type each time the fragment returns to the foreground.
        mViewModel.updateVm(pageType)
    }

    /**
     * 切换选择模式，并清空已选中的文件
     */
    fun toggleSelectAll() {
        // The !! throws if mSelectMode has never been given a value; each flip also clears every
        // loaded item's selection, so switching modes never carries a selection over.
        mViewModel.mSelectMode.value = !(mViewModel.mSelectMode.value!!)

        mViewModel.loadList.value?.forEach {
            it.mIsSelect.set(false)
        }
    }

    /**
     * 单选
     */
    private fun toggleSelect(item: MyFile) {
        // mIsSelect is observable, so the row redraws without a new list being submitted.
        item.mIsSelect.set(!item.mIsSelect.get())
    }

    /**
     * 下载文件操作
     * 先转换文档，再下载文档
     */
    private fun downloadFile(item: MyFile) {
        // Only an explicit false stops here; true or an unset value lets the download go on.
        if (mViewModel.mSelectMode.value == false) {
            showToast("当前状态不可查看，请点击左上角取消")
            return
        }

        //判断是否下载过
        if (mViewModel.isDownloaded(item)) {
            showToast("该文件已经下载,路径：${item.downPath}")
            return
        }

        // The request runs only when the stored flag compares equal to false; any other stored
        // result, including true after an earlier grant, shows the settings toast instead.
        if (getPreferenceValue("WRITE_EXTERNAL_STORAGE") == false) {
            // The first lambda records the flag as true, the second starts the conversion for this
            // item.
            PermissionHelper.request(
                requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE",
                "权限说明：写入存储权限主要用来将转换后的文件下载到您的手机，若您拒绝该功能将无法使用",
                "您已拒绝该功能无法使用",
                {
                    putPreferenceValue("WRITE_EXTERNAL_STORAGE", true)
                },
                {
                    convertItem(item)
                }
            )
        } else {
            showToast("您已拒绝该权限，请去设置页面手动授予！")
        }
    }

    /**
     * 转换文件
     * 先转换文档，再下载文档
     */
    private fun convertItem(item: MyFile) {
        // The download is started only from convert's callback, so it always follows a finished
        // conversion; the url passed in is not used.
        mViewModel.convert(item) { url ->
            mViewModel.download(item, onSuccess = { downPath ->
                item.downPath = downPath
                FileHistoryManager.saveHistory()
                showToast("下载成功,路径：${item.downPath}")
            }, onFailure = {
                showToast("下载失败")
            })
        }
    }


    /**
     * 提交选中的文件
     */
    fun submitSelected() {
        // Only items whose mIsSelect is set are sent; if loadList has no value, null is passed
        // instead.
        mViewModel.submit(pageType, mViewModel.loadList.value?.filter { it.mIsSelect.get() }?.toMutableList())
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        binding.recyclerView.adapter = adapter
        // A copy is submitted on every emission, so the adapter gets a new list object even if the
        // view model emits the same mutable list again.
        mViewModel.loadList.observe(viewLifecycleOwner) { fileList ->
            adapter.submitList(fileList.toList())
        }
    }

    /**
     * 打开已下载的文件
     */
    private fun openFile(filePath: String) {
        // The authority has to match a FileProvider declared by the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".sb.fileprovider",
            File(filePath)
        )
        val intent = Intent(Intent.ACTION_VIEW)
        val mimeType = when {
            filePath.endsWith(".pdf") -> "application/pdf"
            filePath.endsWith(".doc") -> "application/msword"
            filePath.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            filePath.endsWith(".xls") -> "application/vnd.ms-excel"
            filePath.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            filePath.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
            filePath.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            else -> "*/*"

        }

        intent.setDataAndType(uri, mimeType)
        // Lets the viewer app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // 检查是否有应用能处理该文件类型
        if (intent.resolveActivity(AppUtils.getPackageManager()) != null)
            startActivity(intent)
        else
            showToast("暂无可使用应用")
    }

    /**
     * 处理当前选中的item【下载文件操作、查看文件操作】
     */
    private fun handleItemClick(item: MyFile) {
        if (mViewModel.mSelectMode.value == false) {
            showToast("当前状态不可查看，请点击左上角取消")
            return
        }
        //判断是否下载，如果下载了就直接打开，如果没有就需要下载
        if (mViewModel.isDownloaded(item)) {
            openFile(item.downPath.toString())
        } else {
            // Without a conversion task id nothing is converted or downloaded.
            if (item.convertTaskId.isNullOrEmpty()) {
                showToast("查询失败，任务找不到")
            } else {
                mViewModel.convert(item) { url ->
                    mViewModel.download(item, onSuccess = { downPath ->
                        item.downPath = downPath
                        FileHistoryManager.saveHistory()
                        showToast("下载成功,路径：${item.downPath}")
                        openFile(downPath)
                    }, onFailure = {
                        showToast("下载失败")
                    })
                }
            }
        }
    }

    companion object {
        const val TYPE_KEY = "type"
        /**
         * A null type is stored as is, and pageType then falls back to the first pdfFilter value.
         */
        fun create(type: String?) = PageFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE_KEY, type)
            }
        }
    }
}
