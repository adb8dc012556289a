/*
 * Opens the VIP, Mine and WeChat login pages the way the app starts them, and checks what they
 * show and do. Each page is started from a bare caller activity. Its queued intent is then built
 * in the fragment host, or as its own activity for login. Views are found by walking the decor
 * view with all(), and texts() gathers every TextView's text, so checks don't depend on view ids.
 * The VIP test covers the listed goods, the agreement gate, an unpaid answer and back; Mine shows
 * the expiry date; login stores a user and a token.
 */
package com.lannerix.pptmakingislandfree.vip

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import auth.AuthTokenStore
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.module.main.MainActivity
import com.lannerix.pptmakingislandfree.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine, VIP and login pages, opened the way the app opens them. */
@RunWith(RobolectricTestRunner::class)
class MemberPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh caller whose started
     * intents opened() consumes.
     */
    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Opens the page that the caller's last start(...) asked for. */
    private fun opened(): Activity {
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /**
     * Depth-first, parent before children, with the root itself included.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun Activity.texts() = window.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun vipPageRefusesPayingUntilTheAgreementIsTickedThenAnswersUnpaidAndBackGoesToMain() {
        AuthTokenStore.save(app, "token-1")
        AhzyLib.saveUserInfo(app, User("u1", "微信用户", null))
        // Opened with is_splash set, as the splash flow passes; the test later expects back to
        // start the main activity.
        VipFragment.open(caller, Bundle().apply { putBoolean("is_splash", true) })
        val page = opened()
        val views = page.window.decorView.all()
        // childCount counts laid-out rows, so all three goods must be on screen.
        assertEquals(3, page.findViewById<RecyclerView>(R.id.goodRecyclerView)!!.childCount)
        assertTrue(page.texts().containsAll(listOf("月度会员", "年度会员", "永久会员")))

        // The page must hold exactly one Button, which is taken as the pay button.
        val pay = views.filterIsInstance<Button>().single()
        pay.performClick()
        assertEquals("请点击选择同意会员服务协议", ShadowToast.getTextOfLatestToast())
        // The agreement checkbox is found by its content description.
        views.first { it.contentDescription == page.getString(R.string.vip_agreement_check) }.performClick()
        Thread.sleep(600) // the layout's clicks drop a second one within 500 ms
        pay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no paid answer, the page reports the payment as not completed and the user stays a
        // non-member.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))

        views.first { it.contentDescription == page.getString(R.string.back) }.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun minePageShowsTheMembersExpiryDateAndBackClosesIt() {
        // Only the date part of expireTime is expected after the label.
        AhzyLib.saveUserInfo(app, User("u1", "微信用户", null, mStatus = true, expireTime = "2027-03-01 10:00:00"))
        MineFragment.start(caller)
        val page = opened()
        val texts = page.texts()
        assertTrue(texts.contains("会员有效期至：2027-03-01"))
        assertTrue(texts.contains("微信用户"))
        page.window.decorView.all().first { it.contentDescription == page.getString(R.string.back) }.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun loginPageSignsInAndStoresTheUserAndToken() {
        AhzyLib.saveUserInfo(app, null)
        WeChatLoginActivity.start(caller)
        // Login is its own activity rather than a hosted fragment, so it is built directly from
        // the intent.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // Ticks the agreement before signing in.
        login.findViewById<View>(R.id.iv_checkbox)!!.performClick()
        login.findViewById<View>(R.id.wechatLogin)!!.performClick()
        // The user is read right after the click without idling, so sign-in has to finish within
        // the click.
        val user = AhzyLib.getUserInfo(app)!!
        assertFalse(user.mStatus)
        assertNotNull(AuthTokenStore.getToken(app))
        assertTrue(login.isFinishing)
    }
}
