/*
 * Lets the user pick one document, upload and convert it through ConvertVm, then download the
 * result. The flow runs in order: onPickFileClick opens a system picker chosen by vm.type,
 * onActivityResult reads the picked Uri and starts the upload, onConvertClick fetches the
 * converted result, and onDownloadClick saves it to storage. Each step is gated by LiveData state
 * on the view model: progressLive must reach 100 before converting, and enabledLive must be true
 * before downloading. Non-members may have to pass a reward-ad dialog before conversion, depending
 * on a remote config flag.
 */
package com.lannerix.pptmakingislandfree.module.file.convert

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentHelper
import com.ahzy.common.util.AppConfigHolder
import com.ahzy.permission.PermissionHelper
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.data.constant.showInterstitialAd
import com.lannerix.pptmakingislandfree.data.constant.showRewardAd
import com.lannerix.pptmakingislandfree.databinding.DialogVipRewardBinding
import com.lannerix.pptmakingislandfree.databinding.FragmentConvertBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import com.lannerix.pptmakingislandfree.util.isMemberNow
import com.lannerix.pptmakingislandfree.vip.VipFragment
import com.rainy.dialog.bindDialog
import ext.getPreferenceValue
import ext.longToast
import ext.putPreferenceValue
import ext.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {

    companion object {

        /**
         * Opens this fragment with the conversion kind under the key type; onPickFileClick later
         * switches on vm.type to choose the picker.
         */
        fun start(any: Any, type: Int) {
            IntentHelper.with(any)
                .putExtra("type", type)
                .startFragment(ConvertFragment::class.java)
        }

    }

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter, so it can
     * read what start passed.
     */
    private val vm: ConvertVm by viewModel { parametersOf(arguments) }
    override val viewModel: ConvertVm get() = vm


    /**
     * Read lazily on the first convert tap and then cached, so a config change after that is not
     * seen by this fragment instance.
     */
    private val vipRewardEnabled by lazy {
        AppConfigHolder.config.getBoolean("vip_reward_dialog")
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm

        // An interstitial ad is requested every time the activity is created, including after
        // recreation.
        showInterstitialAd(requireActivity(), "inter_pdf_tool_ad")


    }

    /**
     * All four pickers share this code, so onActivityResult accepts a result from any of them.
     */
    private val requestCode = 99999

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result without data is ignored and leaves the current state
        // untouched.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri? = data.data
            if (uri != null) {
                vm.readUriFile(requireActivity(), uri) {
                    vm.loadSelectedFile(requireActivity())
                    // Resets the state before the new upload, so the convert and download gates
                    // start closed for the freshly picked file.
                    vm.busyLive.value = false
                    vm.enabledLive.value = false
                    vm.progressLive.value = 0
                    val file = vm.fileLive.value!!

                    // PDF input takes the format-aware path and reports completion through
                    // onFormatConverted; any other input calls startConvert with no-op callbacks.
                    if (file.fromType == FileHistoryManager.pdfFilter.first) {
                        vm.startConvertWithFormat({}, { vm.onFormatConverted() })
                    } else {
                        vm.startConvert({}, {})
                    }
                }
            }
        }
    }

    fun onConvertClick(view: View) {
        // Only an exact progress of 100 passes; for example, 99 or a null value shows the upload
        // prompt instead.
        if (vm.progressLive.value != 100) {
            showToast("请上传文件")
            return
        }

        // Members, or any user when the config flag is off, skip the dialog and convert at once.
        if (isMemberNow.not() && vipRewardEnabled) {
            showVipRewardDialog {
                this@ConvertFragment.convertFile()
            }
            return
        }

        convertFile()
    }


    private fun convertFile() {
        // When enabledLive is already true the file counts as converted, so a second tap shows a
        // toast and sends no new request.
        if (vm.enabledLive.value != true) {
            convertFile(vm.fileLive.value!!)
        } else {
            showToast("已转换文件")
        }
    }

    /**
     * 转换文件
     * @param file
     */
    private fun convertFile(file: MyFile) {
        // While the request runs busyLive is true; the callback clears it and sets enabledLive,
        // which is what unlocks onDownloadClick.
        vm.busyLive.value = true
        vm.statusLive.value = "格式转换中，请稍等..."
        vm.fetchResultUrl(file) {
            vm.busyLive.value = false
            vm.enabledLive.value = true
            vm.statusLive.value = "转换成功"
        }
    }

    fun onDownloadClick(view: View) {
        if (vm.enabledLive.value == true) {
            backupFile(vm.fileLive.value!!)
        } else {
            showToast("请先转换文件")
        }
    }

    fun onPickFileClick(view: View) {
        // Types 1, 3 and 4 open the PDF picker, 2 the Word picker, 6 the PowerPoint picker and 7
        // the spreadsheet picker; any other value opens nothing.
        when(vm.type) {
            1 -> {
                openPdfPicker()
            }
            2 -> {
                openDocPicker()
            }
            3 -> {
                openPdfPicker()
            }
            4 -> {
                openPdfPicker()
            }
            6 -> {
                openPptPicker()
            }
            7 -> {
                openXlsPicker()
            }
        }
    }
    private fun openXlsPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/vnd.ms-excel"
                )
            )
            // The base type is a wildcard, so the EXTRA_MIME_TYPES list above is what narrows the
            // picker to the two spreadsheet formats.
            setType("*/*")
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        startActivityForResult(intent, requestCode)
    }
    private fun openPdfPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setType("application/pdf")
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        startActivityForResult(intent, requestCode)
    }

    private fun openPptPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setType("application/vnd.openxmlformats-officedocument.presentationml.presentation")
            putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/vnd.ms-powerpoint"
                )
            )
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        startActivityForResult(intent, requestCode)
    }

    private fun openDocPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
            putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/msword"
                )
            )
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Shows a modal that cannot be dismissed by back or outside taps. Only the reward button goes
     * on to run onNext, and only once the reward ad calls back; cancel shows an interstitial, and
     * sure opens the VIP page without converting.
     */
    private fun showVipRewardDialog(onNext: () -> Unit) {
        bindDialog<DialogVipRewardBinding> {
            layoutRes = R.layout.dialog_vip_reward
            cancelable = false
            dimAmount = 1f
            canceledOnTouchOutside = false
            onBind { binding, dialog ->
                binding.cancel.setOnClickListener {
                    dialog?.cancel()
                    showInterstitialAd(requireActivity(), "inter_vip_dialog_close_ad")
                }
                binding.sure.setOnClickListener {
                    dialog?.cancel()
                    VipFragment.open(this@ConvertFragment)
                }
                binding.reward.setOnClickListener {
                    showRewardAd(requireActivity(), "reward_vip_dialog_ad") {
                        dialog?.cancel()
                        onNext()
                    }
                }
            }
        }.show(this)
    }

    /**
     * 下载转换后的文件
     * @param file
     */
    private fun backupFile(file: MyFile) {
        // Only an explicit false blocks here; true or null lets the download continue.
        if (vm.loadingLive.value == false) {
            longToast("当前状态不可查看，请点击左上角取消")
            return
        }
        // An already downloaded file is not fetched again; the toast shows its existing path.
        if (vm.isFileDownloaded(file)) {
            longToast(
                "该文件已经下载,路径：${file.downPath}"
            )
            return
        }
        // The request is made while the stored flag reads false, or once the permission has been
        // granted since (request then downloads at once). Its first callback stores the refusal.
        if (getPreferenceValue("WRITE_EXTERNAL_STORAGE") == false
            || PermissionHelper.isGranted(requireActivity(), listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            PermissionHelper.request(
                requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "权限说明：写入存储权限主要用来将转换后的文件下载到您的手机，若您拒绝该功能将无法使用",
                "您已拒绝该功能无法使用",
                {
                    putPreferenceValue(
                        "WRITE_EXTERNAL_STORAGE",
                        true
                    )
                },
                {
                    // Reached through the granted path, so the download only starts with write
                    // permission in hand.
                    downloadFile(file)
                })
        } else {
            // Reached when the stored flag reads anything other than false and the permission is
            // still not granted, so the user is sent to system settings instead of being asked
            // again.
            longToast(
                "您已拒绝该权限，请去设置页面手动授予！"
            )
        }
    }


    /**
     * 下载文件
     * @param file
     */
    private fun downloadFile(file: MyFile) {
        // The result is fetched again before downloading. On success downPath is set on this same
        // MyFile before the history is saved, and the toast reads the path from it.
        vm.fetchResultUrl(file) { url ->
            vm.downloadFile(file, { down ->
                file.downPath = down
                FileHistoryManager.saveHistory()
                longToast("下载成功,路径：${file.downPath}")
            }, {
                longToast("下载失败")
            })
        }
    }


}
