/*
 * Builds two centred dialogs through bindDialog. Each one inflates its own data-binding layout, is
 * wired up in onBind, and is then shown on the given activity.
 */
package com.lannerix.pptmakingislandfree.util

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.databinding.DialogConvertLoadingBinding
import com.lannerix.pptmakingislandfree.databinding.DialogPerssionBinding
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm
import com.rainy.dialog.bindDialog

object DialogUtil {

    fun  showConvertDialog(
        context: FragmentActivity,
        vm : ConvertVm,

        action: (dialog: Dialog?) -> Unit,
        cancel: () -> Unit) {
        bindDialog<DialogConvertLoadingBinding> {

            cornerRadius = 12f
            gravity = Gravity.CENTER
            layoutRes = R.layout.dialog_convert_loading

            onCancel {
                cancel()
            }
            // The activity becomes the binding's lifecycle owner so observable values in vm
            // refresh the layout while the dialog is open; action receives the dialog so the
            // caller can close it when the work ends.
            onBind { dialogBinding, dialog ->

                dialogBinding.lifecycleOwner = context
                dialogBinding.vm = vm
                action(dialog)
            }

        }.show(context)
    }

    fun showPermissionDialog(context: FragmentActivity ,  call: () -> Unit){

        bindDialog<DialogPerssionBinding> {

            width = 0.8f
            height = 0.35f
            cornerRadius = 6f
            dimAmount = 0.5f
            gravity = Gravity.CENTER
            layoutRes = R.layout.dialog_perssion

            onBind { dialogBinding, dialog ->

                dialogBinding.submitAction.setOnClickListener {
                    // call runs before the dialog closes, while the cancel button closes it
                    // without calling call.
                    call()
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

}
