/*
 * Turns a raw string map of payment results into fields. It also tries to parse the result string
 * into a nested PayResultObj, read under the alipay_trade_app_pay_response key.
 */
package com.valmetor.beststudentongoldchart.bean;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.peltalia.base.core.utils.JsonPraise;

import java.util.Map;

public class PayResult {
    public String resultStatus;
    public String result;
    public String memo;
    public PayResultObj resultObj;
    /**
     * A null map returns at once and leaves every field null. Keys other than resultStatus, result
     * and memo are ignored.
     */
    public PayResult(Map<String, String> rawResult) {

        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
                // Parsing runs only when a result key is present. If JsonPraise throws, the stack
                // trace is printed, resultObj stays null and result keeps the raw text.
                try {
                    resultObj = (PayResultObj) JsonPraise.opt001ObjData(result, PayResultObj.class,
                            "alipay_trade_app_pay_response");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }

    }

    @Override
    public String toString() {
        // With only resultStatus set to "X", this yields
        // resultStatus={X};memo={null};result={null}, because concatenating null produces the text
        // null.
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    public class PayResultObj {
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("msg")
        public String msg;
        @Expose
        @SerializedName("app_id")
        public String app_id;
        @Expose
        @SerializedName("auth_app_id")
        public String auth_app_id;
        @Expose
        @SerializedName("charset")
        public String charset;
        @Expose
        @SerializedName("timestamp")
        public String timestamp;
        @Expose
        @SerializedName("total_amount")
        public String total_amount;
        @Expose
        @SerializedName("trade_no")
        public String trade_no;
        @Expose
        @SerializedName("seller_id")
        public String seller_id;
        @Expose
        @SerializedName("out_trade_no")
        public String out_trade_no;
    }
}
