/*
 * Shows the local files of the selected type once storage access is settled. onActivityCreated
 * binds the view and checks both storage permissions; depending on that and a stored flag it loads
 * at once or first shows an explanation dialog and asks. loadFiles attaches the adapter, observes
 * FileVm.files and starts the scan.
 */
package com.lannerix.pptmakingislandfree.module.file

import android.os.Bundle
import com.ahzy.base.util.IntentHelper
import com.ahzy.permission.PermissionHelper
import com.lannerix.pptmakingislandfree.databinding.FragmentFileBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.util.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.PreferenceUtils
import toast.ToastUtils

class FileFragment :  MYBaseFragment<FragmentFileBinding, FileVm>(){

    override val viewModel: FileVm by viewModel()

    /**
     * Lazy, so one adapter serves this fragment even if its view is recreated.
     */
    private val adapter by lazy { FileAdapterFactory.invoke() }

    private fun loadFiles() {
        binding.recyclerView.adapter = adapter
        // Tied to the view, so the observer goes with it and a recreated view adds only its own.
        viewModel.files.observe(viewLifecycleOwner) {
            // A copy of the list is submitted so the adapter receives a fresh instance each time.
            adapter.submitList(it.toList())
        }
        viewModel.loadFiles()


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        val ps =
            arrayListOf( "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")

        if (PermissionHelper.isGranted( requireActivity(), ps) ) {
            loadFiles()
        } else {

            // The first request callback stores the flag as true, so after one request later
            // launches skip the dialog and take the else branch.
            if (PreferenceUtils.get(this, "READ_EXTERNAL_STORAGE") == false) {


        DialogHelper.showPermissionDialog(requireActivity() ,{

            PermissionHelper.request(
                requireActivity(),
                arrayListOf( "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"),
                "权限说明：读取存储权限主要用来获取您本地的PDF，PPT,EXCEL,WORD,IMAGE等相关文件用来转换，写入存储权限主要用来把转换后的文件下载到您手机Dcuments目录，若您拒绝该功能将无法使用",
                "您已拒绝该功能无法使用",
                {
                    PreferenceUtils.put(this, "READ_EXTERNAL_STORAGE", true)
                 },
                { loadFiles() }
            )

        })


            } else {
                // Files are loaded here even though permission is not granted, and the toast
                // points the user to system settings.
                loadFiles()

                ToastUtils.show(this, "权限已被拒绝，请去设置页面手动设置权限")
            }
        }
          }

    companion object {
        fun start(any: Any) {
            IntentHelper.with(any).startFragment(FileFragment::class.java)
        }
    }
}
