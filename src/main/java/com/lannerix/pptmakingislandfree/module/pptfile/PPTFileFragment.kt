/*
 * Lists the user's PPT files in a RecyclerView fed by the view model's file LiveData, with a
 * per-item popup menu that leads to download, rename, share and delete. There is also a VIP or
 * rewarded-ad gate for editing. Opening an item, or passing that gate, launches
 * PPTFileWebviewFragment with the file id in a Bundle. A download runs in this order: a stored
 * permission check, then a progress dialog whose binding starts a worker thread, which streams the
 * HTTP body into FileHistoryManager.downDirectory. The worker and the main thread share progress,
 * downloadPath, downloadedFile and the cancel flag, and the worker reports through a Handler.
 */
package com.lannerix.pptmakingislandfree.module.pptfile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import org.koin.core.context.GlobalContext
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentHelper
import com.ahzy.common.AhzyLib
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AppConfigHolder
import com.ahzy.permission.PermissionHelper
import com.lannerix.pptmakingislandfree.BR
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.FileDataBean
import com.lannerix.pptmakingislandfree.databinding.DialogPptAgainNameBinding
import com.lannerix.pptmakingislandfree.databinding.DialogPptDeleteBinding
import com.lannerix.pptmakingislandfree.databinding.DialogVipBinding
import com.lannerix.pptmakingislandfree.databinding.FragmentPptFileBinding
import com.lannerix.pptmakingislandfree.databinding.ItemPptFileBinding
import com.lannerix.pptmakingislandfree.databinding.UpdateBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.dialog.showShareDialog
import com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryFragment
import com.lannerix.pptmakingislandfree.module.preview.PPTFileWebviewFragment
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.lannerix.pptmakingislandfree.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import ext.getPreferenceValue
import ext.putPreferenceValue
import ext.showToast
import listener.OnItemClickListener
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PPTFileFragment : MYBaseFragment<FragmentPptFileBinding, PPTFileViewModel>() {

    /**
     * Koin resolves PPTFileViewModel lazily on first access, scoped to this fragment.
     */
    override val viewModel: PPTFileViewModel by viewModel()

    override fun isInterceptBack(): Boolean {
        return false
    }

    /**
     * Built lazily because requireActivity() throws before the fragment is attached; the first
     * showAd call creates the helper and later calls reuse it.
     */
    private val toponHelper by lazy {
        RewardAdHelper(requireActivity(), "YOUR_TOPON_PLACEMENT_ID")
    }

    /**
     * Assigned when the download dialog binds and read by the Handler on each progress message;
     * while it is null, progress messages change nothing.
     */
    private var progressBar: ProgressBar? = null
    /**
     * Holds only the latest thread; each startDownload replaces the reference and does not touch
     * the earlier thread.
     */
    private var downloadThread: Thread? = null
    /**
     * Written by the dialog's close button on the main thread and read by the download loop on its
     * own thread, so the write must be visible across threads.
     */
    @Volatile
    private var downloadCancelled = false //标记是否取消下载
    /**
     * Kept as a field so downloadFile can dismiss the dialog from the worker thread when the
     * transfer ends or fails.
     */
    var updateDialog: CommonBindDialog<UpdateBinding>? = null
    /**
     * Set by downloadFile before writing starts and required non-null by openWithPowerPoint.
     */
    var downloadedFile: File? = null //下载下来的文件

    /**
     * The no-argument Handler constructor ties handleMessage to the Looper of the thread that
     * builds the fragment. The worker sends only empty messages, and the values travel through the
     * progress and downloadPath fields.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Reads progress when the message is handled, which can be later than when it was
                // sent, so it shows the worker's latest value.
                whatProgress -> progressBar?.progress = progress
                whatFinish -> {
                    // downloadPath is assigned before the first byte is written, so the toast
                    // shows the absolute path of the saved file.
                    this@PPTFileFragment.showToast(
                        "下载成功，路径：" +
                                downloadPath
                    )
                }
            }
        }
    }
    /**
     * Declared after handler, but handleMessage reads these only when a message arrives, which is
     * after construction has finished.
     */
    private val whatProgress: Int = 1
    private val whatFinish: Int = 2
    /**
     * Percentage from 0 to 100 written by the worker; it stays 0 when the server reports no
     * content length.
     */
    private var progress = 0
    private var downloadPath = ""

    companion object {
        /**
         * Passes any straight to IntentHelper.with, so the accepted caller types are decided
         * there; data may be null.
         */
        fun openPage(any: Any, data: Bundle? = null) {
            IntentHelper.with(any)
                .withBundle(data)
                .startFragment(PPTFileFragment::class.java)
        }
    }

    fun openTemplateHistory(view: View?) {
        // Takes a View so it matches the binding's click callback signature.
        PPTTemplateHistoryFragment.launchWithSearchType(this, 2)
    }

    private fun startDownload(downLoadUrl: String, fileName: String) {
        // Reset first so a cancel pressed during an earlier download does not stop the new one
        // after its first chunk.
        downloadCancelled = false
        // downloadFile must run off the main thread because HttpURLConnection blocks on network
        // I/O, which Android rejects on the main thread.
        downloadThread =
            Thread { this.downloadFile(downLoadUrl, fileName) }
        downloadThread!!.start()
    }

    @SuppressLint("SetTextI18n")
    private fun showMorePopup(view: View, pdfFile: FileDataBean, itemFileBinding: ItemPptFileBinding) {
        // 1. 动态调整背景大小
        resizePopupBackground(itemFileBinding)

        // 2. 创建PopupWindow
        val contentView: View =
            View.inflate(requireContext(), R.layout.popup_more_fill, null)
        // The width of 90 dp is converted to pixels through the Context held by Koin, and the
        // height wraps the menu content.
        val popupWindow = PopupWindow(
            contentView,
            QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 90),
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Outside touches dismiss the popup, and focusable lets it take input and close on back;
        // each dismissal runs onPopupDismiss.
        popupWindow.isOutsideTouchable = true // 点击外部可关闭
        popupWindow.isFocusable = true

        // 3.获取view的位置
        val location = IntArray(2)
        // The popup then opens with its right edge 12 px left of the anchor's left edge, at the
        // anchor's top. Example: an anchor at x 900 and a width of 270 px (90 dp at density 3)
        // give x 618.
        view.getLocationOnScreen(location)
        // 4.指定位置弹出视图
        popupWindow.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0] - popupWindow.width - 12,
            location[1]
        )//在指定位置弹出

        // 5、设置透明蒙层出现和消失状态
        popupWindow.setOnDismissListener { onPopupDismiss(itemFileBinding) }
        // showAtLocation has already run, so both the item overlay and the page layer are shown;
        // onPopupDismiss hides both again.
        if (popupWindow.isShowing) {
            itemFileBinding.pptFileFlBg.visibility = View.VISIBLE
            binding.popupWindowLl.visibility = View.VISIBLE
        }

        // The !! assumes popup_more_fill contains each of these ids; a missing one throws while
        // the menu opens.
        val download_tv = contentView.findViewById<TextView>(R.id.download_tv)!!
        val preview_tv = contentView.findViewById<TextView>(R.id.preview_tv)!!
        // Preview, edit and collect are set to GONE, so the visible menu offers download, rename,
        // share and delete; listeners are still attached to all seven rows.
        preview_tv.visibility = View.GONE
        val again_new_name_tv: TextView = contentView.findViewById(R.id.again_new_name_tv)!!
        val edit_tv = contentView.findViewById<TextView>(R.id.edit_tv)!!
        edit_tv.visibility = View.GONE
        val share_tv = contentView.findViewById<TextView>(R.id.share_tv)!!
        val collect_tv = contentView.findViewById<TextView>(R.id.collect_tv)!!
        collect_tv.visibility = View.GONE
        val delete_tv = contentView.findViewById<TextView>(R.id.delete_tv)!!
        //6、设置点击事件
        //文件下载
        download_tv.setOnClickListener { v: View? ->
            onDownloadClick(
                popupWindow,
                pdfFile,
                v
            )
        }

        //文件预览
        preview_tv.setOnClickListener { v: View? ->
            onPreviewClick(
                popupWindow,
                pdfFile,
                v
            )
        }

        //再命名
        again_new_name_tv.setOnClickListener { v: View? ->
            onRenameClick(
                popupWindow,
                pdfFile,
                v
            )
        }

        //编辑
        edit_tv.setOnClickListener { v: View? ->
            onEditClick(
                popupWindow,
                pdfFile,
                v
            )
        }

        //文件分享
        share_tv.setOnClickListener { v: View? ->
            onShareClick(
                popupWindow,
                pdfFile,
                v
            )
        }

        //文件收藏
        collect_tv.setOnClickListener { v: View? ->
            onCollectClick(
                popupWindow,
                pdfFile,
                v
            )
        }

        //删除文件
        delete_tv.setOnClickListener { v: View? ->
            onDeleteClick(
                popupWindow,
                pdfFile,
                v
            )
        }
    }

    private fun onPopupDismiss(itemFileBinding: ItemPptFileBinding) {
        // Undoes both visibility changes made when the popup opened.
        itemFileBinding.pptFileFlBg.visibility = View.GONE
        binding.popupWindowLl.visibility = View.GONE
    }

    //下载文件
    fun onDownloadClick(popupWindow: PopupWindow, pdfFile: FileDataBean, v: View?) {
        // Each menu action first closes the popup so it does not sit over the next dialog; the
        // isShowing guard skips an already closed popup.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }

        //去下载文件
        downloadWithPermission(pdfFile)
    }

    private fun downloadWithPermission(template: FileDataBean) {
        val WRITE_EXTERNAL_STORAGE_PERMISSION = "WRITE_EXTERNAL_STORAGE"
        val WRITE_EXTERNAL_STORAGE_ALERT_MESSAGE =
            "权限说明：写入存储权限主要用来将PPT下载到您的手机，若您拒绝该功能将无法使用"
        val WRITE_EXTERNAL_STORAGE_FORBID_MESSAGE = "您已拒绝该功能无法使用"

        // The permission request runs only when the stored value equals false; any other result
        // goes to the toast branch.
        if (getPreferenceValue(WRITE_EXTERNAL_STORAGE_PERMISSION) == false) {
            PermissionHelper.request(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE_ALERT_MESSAGE,
                WRITE_EXTERNAL_STORAGE_FORBID_MESSAGE, {
                    // Stores true under the same key that the check above compares with false.
                    putPreferenceValue(
                        WRITE_EXTERNAL_STORAGE_PERMISSION,
                        true
                    )
                },
                {
                    // The template name becomes the file name in the download directory, so
                    // downloading another file with the same name overwrites it.
                    showUpdateDialog(template.url, template.name)
                }
            )
        } else {
            showToast("您已拒绝该权限，请去设置页面手动授予！")
        }
    }

    //文件预览
    fun onPreviewClick(popupWindow: PopupWindow, pdfFile: FileDataBean, v: View?) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }

        // Preview uses the same permission and download path as the download action.
        downloadWithPermission(pdfFile)
    }

    //再命名文件
    fun onRenameClick(popupWindow: PopupWindow, pdfFile: FileDataBean, v: View?) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }

        //去命名
        showRenameDialog(pdfFile)
    }

    //编辑文件
    fun onEditClick(popupWindow: PopupWindow, pdfFile: FileDataBean, v: View?) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }

        //去编辑
        val context = requireContext()
        val packet = Bundle()
        // The id is the only value put into the Bundle for the webview page.
        packet.putInt("id", pdfFile.id)

        // Checks run in order: VIP, then the config's free-VIP switch, then the view model's
        // free-edit check; only if all three fail is the gate dialog shown.
        if (AhzyLib.isVip(context)) {
            PPTFileWebviewFragment.launch(this, packet)
            return
        }
        if (AppConfigHolder.isVipFree()) {
            PPTFileWebviewFragment.launch(this, packet)
            return
        }
        val isFreeEditEnabled = viewModel.isFilePptEnabled()
        // When isFilePptEnabled returns false the page opens at once and saveFilePptFlag is
        // recorded; when it returns true the flow falls through to the gate.
        if (!isFreeEditEnabled) {
            PPTFileWebviewFragment.launch(this, packet)
            viewModel.saveFilePptFlag()
            return
        }

        //弹窗让激励或会员
        showVipDialog(1, pdfFile)
    }

    //文件分享
    fun onShareClick(popupWindow: PopupWindow, pdfFile: FileDataBean, v: View?) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }

        //去分享
        showShareDialog(
            pdfFile.url,
            pdfFile.name,
            pdfFile.name
        )
    }

    //文件收藏
    fun onCollectClick(popupWindow: PopupWindow, pdfFile: FileDataBean, v: View?) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }

        //去收藏
        viewModel.collectPdf(pdfFile)
    }

    //删除文件
    fun onDeleteClick(popupWindow: PopupWindow, pdfFile: FileDataBean, v: View?) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        showDeleteDialog(pdfFile)
    }

    /**
     * 初始化PPT文件表
     */
    private fun initPPTFileRecycler() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        val data = viewModel.getFileListLiveData()
        data.observe(viewLifecycleOwner) { list ->
            if (list.size <= 0) {
                binding.pptFileErrorLl.visibility = View.VISIBLE
                binding.pptFileSuccessLl.visibility = View.GONE
            } else {
                binding.pptFileErrorLl.visibility = View.GONE
                binding.pptFileSuccessLl.visibility = View.VISIBLE
            }
            val pptFileRV = binding.pptFileRv
            // Each emission builds a fresh adapter and diff callback, so the whole list is
            // replaced rather than diffed against the previous one.
            val diffCallback = ListHelper.createItemCallback<FileDataBean>()
            val adapter: CommonAdapter<FileDataBean> =
                object : CommonAdapter<FileDataBean>(diffCallback, BR.viewModel) {
                    override fun getItemClickListener(): OnItemClickListener<FileDataBean> {
                        // An item tap opens the webview with the item id and also records
                        // saveFilePptFlag and setLoaded(true), whatever the VIP state.
                        return OnItemClickListener<FileDataBean> { _: View, _: View, item: FileDataBean, _: Int ->
                            val packet = Bundle()
                            packet.putInt("id", item.id)
                            PPTFileWebviewFragment.launch(this@PPTFileFragment, packet)
                            viewModel.saveFilePptFlag()
                            viewModel.setLoaded(true)
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    public override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        @SuppressLint("RecyclerView") position: Int
                    ) {
                        // super binds the item to the layout's viewModel variable before the more
                        // button is wired.
                        super.onBindViewHolder(holder, position)
                        val binding = holder.getBinding() as ItemPptFileBinding
                        // The click listener takes list[position], using the position at bind time
                        // and the list of the emission that built this adapter.
                        binding.moreFillIv.visibility = View.VISIBLE
                        //弹出更多功能
                        binding.moreFillIv.setOnClickListener { view: View? ->
                            showMorePopup(
                                view!!,
                                list[position],
                                binding
                            )
                        }
                    }

                    override fun getItemLayoutId(viewType: Int): Int {
                        return R.layout.item_ppt_file
                    }
                }
            // submitList works asynchronously, and notifyDataSetChanged then forces a full redraw
            // before the adapter is attached.
            adapter.submitList(list)
            adapter.notifyDataSetChanged()
            pptFileRV.adapter = adapter
        }
    }

    /**
     * 动态调整 flBg 的宽高，使其与 pptFileCardview 一致
     */
    private fun resizePopupBackground(itemFileBinding: ItemPptFileBinding) {
        // 获取cardview的宽高
        val cardWidth = itemFileBinding.pptFileCardview.getWidth()
        // Before the card is laid out both sizes are 0, which gives the overlay zero size.
        val cardHeight = itemFileBinding.pptFileCardview.getHeight()
        // 获取bg的布局参数并设置
        val params: ViewGroup.LayoutParams? = itemFileBinding.pptFileFlBg.getLayoutParams()
        // The !! assumes the overlay already has layout params from its parent; the changed params
        // only take effect after setLayoutParams.
        params!!.width = cardWidth
        params.height = cardHeight
        itemFileBinding.pptFileFlBg.setLayoutParams(params)
    }

    fun showDeleteDialog(fileDataBean: FileDataBean) {
        // Width and height are fractions of the screen, 0.8 each; the dialog cannot be cancelled
        // by back or outside touch, so only its buttons close it.
        bindDialog<DialogPptDeleteBinding> {
            layoutRes = R.layout.dialog_ppt_delete
            width = 0.8f
            height = 0.8f
            cancelable = false
            canceledOnTouchOutside = false
            onBind { memberBinding, dialog ->
                memberBinding.setLifecycleOwner(this@PPTFileFragment)
                memberBinding.setViewModel(viewModel)
                memberBinding.setOnClickClose {
                    dialog?.dismiss()
                }
                memberBinding.setOnClickSure {
                    dialog?.dismiss()
                    // The dialog closes first, then the view model deletes the file, and then the
                    // list observer is set up again.
                    viewModel.deleteRemoteFile(fileDataBean)
                    initPPTFileRecycler()
                }
            }
        }.show(this@PPTFileFragment)
    }

    fun showRenameDialog(fileDataBean: FileDataBean) {
        bindDialog<DialogPptAgainNameBinding> {
            layoutRes = R.layout.dialog_ppt_again_name
            width = 0.8f
            height = 0.8f
            cancelable = false
            canceledOnTouchOutside = false
            onBind { memberBinding, dialog ->
                memberBinding.setLifecycleOwner(this@PPTFileFragment)
                memberBinding.setViewModel(viewModel)
                memberBinding.setOnClickClose {
                    dialog?.dismiss()
                }
                memberBinding.clear.setOnClickListener { v ->
                    memberBinding.inputNameEt.setText("")
                }
                memberBinding.setOnClickSure {
                    dialog?.dismiss()
                    // The input is trimmed, and an empty result is passed to renameFile as it is;
                    // the dialog does no check of its own.
                    val newName = memberBinding.inputNameEt.text.toString().trim()
                    viewModel.renameFile(newName, fileDataBean)
                    initPPTFileRecycler()
                }
            }
        }.show(this@PPTFileFragment)
    }


    /**
     * type selects what a completed rewarded ad unlocks; only 1 is acted on, and pdfFile may be
     * null.
     */
    fun showVipDialog(type: Int, pdfFile: FileDataBean?) {
        bindDialog<DialogVipBinding> {
            layoutRes = R.layout.dialog_vip
            width = 0.8f
            height = 0.8f
            cancelable = false
            canceledOnTouchOutside = false
            onBind { memberBinding, dialog ->
                memberBinding.setLifecycleOwner(this@PPTFileFragment)
                memberBinding.setOnClickClose {
                    dialog?.dismiss()
                }
                memberBinding.setOnClickOpenVip {
                    dialog?.dismiss()
                    VipFragment.open(this@PPTFileFragment)
                }
                memberBinding.setOnClickOpenVideo {
                    dialog?.dismiss()
                    // Only a true result with type 1 opens the webview; any other result closes
                    // the dialog without further action.
                    showAd { b ->
                        if (b && type == 1) {
                            val packet = Bundle()
                            // With a null pdfFile the page opens with an empty Bundle.
                            if (pdfFile != null) {
                                packet.putInt("id", pdfFile.id)
                            }
                            PPTFileWebviewFragment.launch(this@PPTFileFragment, packet)
                        }
                    }
                }
            }
        }.show(this@PPTFileFragment)
    }

    //使用fileProvider打开PPT文件
    private fun openWithPowerPoint() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // Assigning flags replaces everything set before, so the intent keeps NEW_TASK plus the
        // flags added below, and not NO_HISTORY.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The read grant lets the receiving app open the content Uri, which it could not read
        // without it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        // 获取文件Uri（需要FileProvider）
        val uri: Uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileProvider",
            downloadedFile!!
        )
        // getUriForFile throws if no FileProvider with the packageName + ".fileProvider" authority
        // covers the file; downloadedFile must be set by a finished download.
        intent.setDataAndType(uri, "application/vnd.ms-powerpoint")

        // startActivity throws ActivityNotFoundException when no installed app handles this
        // PowerPoint MIME type.
        startActivity(intent)

    }

    /**
     * Opens a non-cancellable progress dialog whose binding starts the download thread.
     */
    private fun showUpdateDialog(url: String, fileName: String) {
        val newDialog = bindDialog<UpdateBinding> {
            layoutRes = R.layout.update
            width = 0.8f
            height = 0.8f
            cancelable = false
            canceledOnTouchOutside = false
            onBind { memberBinding, dialog ->
                memberBinding.setLifecycleOwner(this@PPTFileFragment)
                // progressBar is assigned here, so progress messages update the bar only after
                // this dialog has bound.
                progressBar = memberBinding.progress
                memberBinding.setOnClickClose {
                    dialog?.dismiss()
                    // Only sets the flag (volatile); the download thread sees it after its next write.
                    downloadCancelled = true
                }

                // The download starts inside onBind, so it begins each time the dialog binds its
                // view.
                startDownload(url, fileName)
            }
        }
        updateDialog = newDialog
        // Stored before show so the worker can dismiss this dialog when the transfer ends.
        updateDialog!!.show(this@PPTFileFragment)
    }

    private fun showAd(finish: (Boolean) -> Unit) {
        // finish receives the helper's Boolean result and runs the caller's reaction to it.
        toponHelper.show(finish)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar is made translucent before the bindings are set up.
        QMUIStatusBarHelper.translucent(requireActivity())
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // The fetch is requested before the observer is attached, and the observer then receives
        // the LiveData's value.
        viewModel.fetchFileList()
        initPPTFileRecycler()

        binding.setOnClickSearchPptTemplate { v: View? ->
            openTemplateHistory(
                v
            )
        }
    }


    /**
     * inputPath is the remote URL and outputPath is only a file name inside the download
     * directory.
     */
    private fun downloadFile(inputPath: String, outputPath: String) {
        // 4 KiB chunks; each full chunk adds 4096 bytes to downloadedSize.
        val MAX_BUFFER_SIZE = 1024 * 4
        var connection: HttpURLConnection? = null
        var inputStream: java.io.InputStream? = null
        var os: FileOutputStream? = null
        try {
            val url = URL(inputPath)
            connection = url.openConnection() as HttpURLConnection
            connection.setRequestMethod("GET")
            // Only a 5 second read timeout is set; the connect timeout is left at its default.
            connection.setReadTimeout(5000)
            connection.setRequestProperty("Referer", "https://app-api.example/")
            connection.setRequestProperty("Content-type", "application/json")
            connection.connect()
            // getContentLength returns -1 when the length is unknown, and the progress formula
            // then stays 0.
            val totalSize = connection.getContentLength()
            val code = connection.getResponseCode()

            // Only status 200 writes a file; any other code shows a toast and creates nothing.
            if (code == 200) {
                // 获取网络的输入流
                inputStream = connection.getInputStream()
                //创建文件
                downloadedFile = File(
                    FileHistoryManager.downDirectory.getAbsolutePath(),
                    outputPath
                )
                // createNewFile runs only for a missing file; FileOutputStream then truncates an
                // existing one.
                if (!downloadedFile!!.exists()) {
                    downloadedFile!!.createNewFile()
                }
                downloadPath = downloadedFile?.getAbsolutePath() ?: ""
                os = FileOutputStream(downloadedFile)
                val buffer = ByteArray(MAX_BUFFER_SIZE)
                var downloadedSize = 0
                while (true) {
                    //每次读取缓存大小的数据
                    val length = inputStream.read(buffer)
                    // The end-of-stream -1 is not counted. Example: with totalSize 8192, the first
                    // 4096-byte read gives (4096 / 8192) * 100 = 50; without a length it stays 0.
                    if (length > 0) downloadedSize += length
                    // 计算得到下载的进度
                    progress = if (totalSize > 0) ((downloadedSize.toFloat() / totalSize) * 100).toInt() else 0
                    // 发送消息
                    handler.sendEmptyMessage(whatProgress)
                    // read blocks until at least one byte arrives or returns -1 at end of stream,
                    // so this branch ends the loop after the final progress update.
                    if (length <= 0) {
                        // 发送消息
                        handler.sendEmptyMessage(whatFinish)
                        break
                    }
                    //然后将读取的内容写入到输出流
                    os!!.write(buffer, 0, length)
                    // Cancel is checked after the current chunk is written, so up to one more
                    // buffer lands in the file before the loop stops.
                    if (downloadCancelled) { //外部条件
                        break
                    }
                }
            } else {
                showToast("请检查网络")
            }
            // Reached after a normal end, a cancel or a non-200 response, so the dialog closes in
            // each of these cases.
            updateDialog?.dismiss()
        } catch (e: Exception) {
            // 消失进度条对话框
            updateDialog?.dismiss()
            e.printStackTrace()
            if (os != null) downloadedFile?.delete() // no partial file of this download stays
            showToast("下载失败")
        } finally {
            // The finally block closes the output and input streams and then disconnects, whether
            // the transfer finished, was cancelled or failed.
            os?.close()
            inputStream?.close()
            connection?.disconnect()
        }
    }
}
