/*
 * Shows the login page with a button for each channel it was started with, and signs in through
 * SignInService once the agreement box is ticked. start turns the caller into a Context and passes
 * the channels by name. onCreate reads them back and falls back to WeChat when the extra is
 * absent. A tap on a channel button while the box is unticked only shows a toast. Otherwise the
 * returned account goes to onLoginSuccess, which stores it, closes the page and runs the action
 * waiting for the login.
 */
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.wechatloginpay.SignInService
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.databinding.ActivityWechatLoginBinding

/**
 * The login page (activity_wechat_login): once the user agreement is ticked, the WeChat or QQ
 * button signs in through SignInService. Only the channels it was started with are shown.
 */
class WeChatLoginActivity : AhzyLoginActivity() {

    companion object {
        private const val EXTRA_CHANNELS = "login_channels"

        /** from is a Fragment or a Context (an Activity, or a LifecycleOwner that is one). */
        fun start(from: Any, channels: List<LoginChannel> = listOf(LoginChannel.WECHAT)) {
            // A Fragment must be attached, since requireContext throws otherwise; any other type
            // throws IllegalArgumentException.
            val context: Context = when (from) {
                is Fragment -> from.requireContext()
                is Context -> from
                else -> throw IllegalArgumentException("can't start the login page from $from")
            }
            // Channels travel as enum names, e.g. [WECHAT, QQ] becomes the string array "WECHAT",
            // "QQ".
            val intent = Intent(context, WeChatLoginActivity::class.java)
                .putExtra(EXTRA_CHANNELS, channels.map { it.name }.toTypedArray())
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWechatLoginBinding
    private var agreed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWechatLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An empty array hides both buttons; a name not in LoginChannel makes valueOf throw.
        val channels = intent.getStringArrayExtra(EXTRA_CHANNELS)?.map { LoginChannel.valueOf(it) }
            ?: listOf(LoginChannel.WECHAT)
        binding.wechatLogin.visibility = if (LoginChannel.WECHAT in channels) View.VISIBLE else View.GONE
        binding.qqLogin.visibility = if (LoginChannel.QQ in channels) View.VISIBLE else View.GONE
        binding.ivCheckbox.setOnClickListener {
            agreed = !agreed
            binding.ivCheckbox.setImageResource(if (agreed) R.drawable.checkbox_circle_fill_small else R.drawable.agreement_unselected_ic)
        }
        binding.wechatLogin.setOnClickListener { signIn(LoginChannel.WECHAT) }
        binding.qqLogin.setOnClickListener { signIn(LoginChannel.QQ) }
    }

    private fun signIn(channel: LoginChannel) {
        if (!agreed) {
            Toast.makeText(this, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        // The account comes back from this call, and onLoginSuccess then finishes this page.
        val account = SignInService.signIn(channel)
        onLoginSuccess(account.user, account.accessToken)
    }
}
