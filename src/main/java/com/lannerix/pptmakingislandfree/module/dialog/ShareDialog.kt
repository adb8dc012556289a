/*
 * Shows a full-width sheet at the bottom of the fragment's screen, with a cancel button and four
 * share buttons. Each share button calls AhzyLib.share with the caller's url, title and
 * description. The cancel button only cancels the dialog. The sheet is built by bindDialog from
 * the share layout and shown against this fragment.
 */
package com.lannerix.pptmakingislandfree.module.dialog

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyLib
import com.ahzy.common.plugin.ISharePlugin
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.databinding.DialogShareBinding
import com.rainy.dialog.bindDialog

/**
 * Bottom share sheet. Every button passes the same url, title and desc, and only the target
 * platform differs.
 */
fun Fragment.showShareDialog(url: String, title: String, desc: String) {
    bindDialog<DialogShareBinding> {
        gravity = Gravity.BOTTOM
        width = 1f
        layoutRes = R.layout.dialog_share
        // dialog is nullable here, so cancel does nothing when no dialog is passed.
        onBind { binding, dialog ->
            binding.cancel.setOnClickListener { dialog?.cancel() }
            binding.qq.setOnClickListener {
                // requireActivity() throws IllegalStateException if the fragment has been detached
                // by the time the button is tapped.
                AhzyLib.share(
                    requireActivity(),
                    url,
                    title,
                    desc,
                    platform = ISharePlugin.SharePlatform.Qq
                )
            }
            // Like the QQ button, this looks up the activity when the button is tapped, not when
            // the sheet opens.
            binding.wechat.setOnClickListener {
                AhzyLib.share(
                    requireActivity(),
                    url,
                    title,
                    desc,
                    platform = ISharePlugin.SharePlatform.WeChat
                )
            }
            binding.circle.setOnClickListener {
                AhzyLib.share(
                    requireActivity(),
                    url,
                    title,
                    desc,
                    platform = ISharePlugin.SharePlatform.WeChatCircle
                )
            }
            binding.qzone.setOnClickListener {
                AhzyLib.share(
                    requireActivity(),
                    url,
                    title,
                    desc,
                    platform = ISharePlugin.SharePlatform.QZone
                )
            }
        }
    }.show(this)
}
