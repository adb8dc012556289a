package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity

/**
 * The Mine page's base: the app's version, the user read again whenever the page shows, login
 * (or the profile for a signed-in user), the VIP page, and the rows of the page.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract val versionView: TextView

    /** The app store the build is published in. */
    abstract val storeType: StoreType

    abstract fun openVip()

    /** Opens the signed-in user's profile; true when it was opened. */
    open fun openUserInfo(fromBar: Boolean): Boolean = false

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        versionView.text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun refresh() {
        viewModel.loadUserInfo()
    }

    fun onClickVip(view: View) = openVip()

    fun onClickLogin(view: View) {
        if (AhzyLib.isLoggedIn(requireContext())) openUserInfo(false) else WeChatLoginActivity.start(this)
    }

    fun onClickAccountSetting(view: View) {
        if (AhzyLib.isLoggedIn(requireContext())) openUserInfo(false) else WeChatLoginActivity.start(this)
    }

    fun onClickUpdate(view: View) = toast("已是最新版本")

    fun onClickFeedback(view: View) = toast("意见反馈")

    fun onClickContact(view: View) = toast("联系客服")

    fun onClickAgreement(view: View) = toast("用户协议")

    fun onClickPolicy(view: View) = toast("隐私政策")

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
