// Stand-in for the Talvatia (Fuiou) pay SDK, which is not served: the order a payment is asked for.
package com.talvatia.pay.sdk;

public class FUPayParamModel {
    public String miniParams;
    public String mchntCd;
    public String orderDate;
    public long orderAmt;
    public String orderId;
    public String backNotifyUrl;
    public String goodsName;
    public String goodsDetail;
    public String orderTmStart;
    public String orderTmEnd;
    public String order_token;
}
