/*
 * Tests VIP payment and gating rules against TalvatiaPayPlugin and FUPaySDK's test answer. Before
 * each test, Koin is started if no context exists, the pay plugin is installed, a token and user
 * are saved, and an activity is built for payments. Afterwards the SDK answer goes back to unpaid,
 * and Koin is stopped only if this class started it. pay() runs VipViewModel.pay and idles the
 * looper so the callback has fired before the result is read.
 */
package com.lannerix.pptmakingislandfree.vip

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import auth.AuthTokenStore
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.plugin.ITalvatiaWePayPlugin
import com.lannerix.pptmakingislandfree.module.mine.MineViewModel
import com.lannerix.pptmakingislandfree.util.VipGate
import com.talvatia.pay.sdk.FUPaySDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import talvatia.pay.TalvatiaPayPlugin
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MemberRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    /**
     * Tracks whether this class started Koin, so it never stops a context that another setup owns.
     */
    private var koinStarted = false

    @Before
    fun signIn() {
        if (GlobalContext.getOrNull() == null) {
            startKoin { androidContext(app) }
            koinStarted = true
        }
        // As the Application hands the pay plugin in; the user is signed in as the login page stores one.
        AhzyLib.payPlugin = TalvatiaPayPlugin().apply { init("store", "wx-app", ITalvatiaWePayPlugin.PayEnv.PROD) }
        AuthTokenStore.save(app, "token-1")
        AhzyLib.saveUserInfo(app, User("u1", "微信用户", null))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun unpaid() {
        // Resets the SDK's answer to unpaid so the next test starts from it.
        FUPaySDK.answerPaidForTest(false)
        if (koinStarted) stopKoin()
    }

    private fun pay(vm: VipViewModel): Pair<Boolean, String?> {
        var result: Pair<Boolean, String?>? = null
        vm.pay(activity) { paid, message -> result = paid to message }
        shadowOf(Looper.getMainLooper()).idle()
        // result!! fails if the callback hasn't run by the time the looper is idle.
        return result!!
    }

    @Test
    fun paymentAnswersUnpaidAndTheUserStaysANonMember() {
        assertEquals(false to "支付未完成", pay(VipViewModel(app, Bundle())))
        assertFalse(AhzyLib.isVip(app))
        val order = FUPaySDK.lastOrder()
        // The default selection orders 1800 as orderAmt, and the mini-program params end with the
        // saved token.
        assertEquals(1800L, order.orderAmt)
        assertTrue(order.miniParams.endsWith("&token=token-1"))
    }

    @Test
    fun aPaidOrderMakesAMemberUntilTheGoodsLastDayAndMineShowsIt() {
        FUPaySDK.answerPaidForTest(true)
        val vm = VipViewModel(app, Bundle())
        // goods[1] is the good the test expects to last 365 days.
        vm.selectGood(vm.goods[1])
        assertEquals(true to "支付成功", pay(vm))
        assertTrue(AhzyLib.isVip(app))

        // The expected expiry is today plus 365 days, formatted as yyyy-MM-dd.
        val expected = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 365) }
        val mine = MineViewModel(app)
        // observeForever activates the LiveData, so its value is set before it is read.
        mine.expireDate.observeForever {}
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(expected.time), mine.expireDate.value)
    }

    @Test
    fun aGuardedActionOpensLoginThenTheVipPageAndRunsForAMember() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ran = 0
        // goLogin runs with VipGate in scope as a receiver; loginCall counts each time the guarded
        // action runs.
        val guarded = { with(VipGate) { host.goLogin(loginCall = { ran++ }, loginError = {}) } }
        AhzyLib.saveUserInfo(app, null)
        guarded()
        // Signed out, the gate starts the login activity and doesn't run the action.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        AhzyLib.saveUserInfo(app, User("u1", "微信用户", null))
        guarded()
        // Signed in but not a member, the gate opens the VIP page in the fragment host instead.
        val vipPage = shadowOf(host).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vipPage.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(0, ran)
        FUPaySDK.answerPaidForTest(true)
        // A paid order makes the user a member, after which the gate runs the action exactly once.
        pay(VipViewModel(app, Bundle()))
        val before = ran
        guarded()
        assertEquals(before + 1, ran)
    }
}
