// Stand-in for the Talvatia (Fuiou) pay SDK, which is not served: the payment environment.
package com.talvatia.pay.sdk;

public enum EnvType { DEV, UAT, PRO }
