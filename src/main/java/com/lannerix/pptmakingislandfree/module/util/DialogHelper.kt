/*
 * Builds two shared dialogs through bindDialog: a permission prompt that runs the caller's
 * callback only on confirm, and a conversion progress dialog bound to a ConvertVm. Each is shown
 * on the passed activity, which also serves as the lifecycle owner for the progress dialog's
 * binding.
 */
package com.lannerix.pptmakingislandfree.module.util

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.databinding.DialogConvertLoadingBinding
import com.lannerix.pptmakingislandfree.databinding.DialogPerssionBinding
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm
import com.rainy.dialog.bindDialog

object DialogHelper {
    /**
     * 权限对话框，统一管理
     */
    fun showPermissionDialog(
        context: FragmentActivity,
        call: (() -> Unit),
    ) {
        bindDialog<DialogPerssionBinding> {
            width = 0.8f
            height = 0.35f
            cornerRadius = 6f
            dimAmount = 0.5f

            gravity = Gravity.CENTER
            layoutRes = R.layout.dialog_perssion
            onBind { dialogBinding, dialog ->
                dialogBinding.submitAction.setOnClickListener {
                    // The callback runs before the dialog closes, while cancelAction closes it
                    // without calling the callback.
                    call.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogBinding.cancelAction.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()

                }

            }
        }.show(context)
    }

    /**
     * 转换对话框，统一管理
     */
    fun showConvertDialog(
        context: FragmentActivity,
        vm: ConvertVm,
        action: ((Dialog?) -> Unit),
        cancel: (() -> Unit),
    ) {
        bindDialog<DialogConvertLoadingBinding> {
            cornerRadius = 12f
            gravity = Gravity.CENTER
            layoutRes = R.layout.dialog_convert_loading
            // Lets the caller react when the user cancels the conversion dialog.
            onCancel {
                cancel.invoke()
            }
            onBind { dialogBinding, dialog ->
                dialogBinding.lifecycleOwner = context
                dialogBinding.vm = vm
                // Passes the dialog to the caller after vm and lifecycle owner are set, for
                // example so the caller can dismiss it later; it may be null.
                action.invoke(dialog)

            }
        }.show(context)
    }
}
