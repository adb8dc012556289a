package com.ahzy.common.module.wechatlogin

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import auth.AuthTokenStore
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User

/**
 * The login page's base: a signed-in account is stored (token through AuthTokenStore, user through
 * AhzyLib), then the action that waited for the login runs and the page closes.
 */
open class AhzyLoginActivity : AppCompatActivity() {

    companion object {
        /** The action waiting for the current login, run once it succeeds. */
        private var pendingLoginCall: (() -> Unit)? = null

        /**
         * Runs proxyRegister at once for a signed-in user; otherwise shows tip, opens the login page
         * and calls onStart, and proxyRegister runs once the login succeeds.
         */
        fun start(activity: FragmentActivity, tip: String, onStart: () -> Unit, proxyRegister: () -> Unit) {
            if (AhzyLib.isLoggedIn(activity)) {
                proxyRegister()
                return
            }
            pendingLoginCall = proxyRegister
            Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show()
            WeChatLoginActivity.start(activity)
            onStart()
        }
    }

    /** Drops the action waiting for a login when the page that asked for it is destroyed. */
    class LoginResultLauncherLifecycleObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            pendingLoginCall = null
        }
    }

    protected fun onLoginSuccess(user: User, accessToken: String) {
        AuthTokenStore.save(this, accessToken)
        AhzyLib.saveUserInfo(this, user)
        setResult(RESULT_OK)
        finish()
        val call = pendingLoginCall
        pendingLoginCall = null
        call?.invoke()
    }
}
