// Stand-in for the Talvatia (Fuiou) pay SDK, which is not served. It takes no money and opens no
// wallet: every payment answers unpaid ("支付未完成", code "unpaid"). Only a test may make it answer
// paid, through its own call to answerPaidForTest(true); nothing in the app calls that hook.
package com.talvatia.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class FUPaySDK {
    private static EnvType envType = EnvType.PRO;
    private static String wxAppId;
    private static boolean paidForTest = false;
    /** The last order asked for, kept so that a test can see what was sent. */
    private static FUPayParamModel lastOrder;

    private FUPaySDK() {
    }

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    public static void setPayEnvType(EnvType type) {
        envType = type;
    }

    /** Answers on the main thread, after the call returns, as a wallet would. */
    public static void startPayType(Activity activity, FUPayType payType, FUPayParamModel model, FUPayCallBack callBack) {
        lastOrder = model;
        final boolean paid = paidForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                callBack.onPayResult(true, "支付成功", "paid");
            } else {
                callBack.onPayResult(false, "支付未完成", "unpaid");
            }
        });
    }

    /** Test hook: only a test's own call may make payments answer paid. */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public static FUPayParamModel lastOrder() {
        return lastOrder;
    }
}
