// Stand-in for the Talvatia (Fuiou) pay SDK, which is not served: the answer to a payment.
package com.talvatia.pay.sdk;

public interface FUPayCallBack {
    void onPayResult(boolean isSuccess, String message, String code);
}
