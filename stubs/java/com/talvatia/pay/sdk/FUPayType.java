// Stand-in for the Talvatia (Fuiou) pay SDK, which is not served: how a payment is made.
package com.talvatia.pay.sdk;

public enum FUPayType { WX_MINI_PROGRAM }
