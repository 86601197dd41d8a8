/*
 * Serializable event that pairs an AccountManageResult with an integer event type; toString
 * summarises the result's type, code and message.
 */
package com.bytedance.ttgame.sdk.module.account.api;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class AccountManageEvent implements Serializable {

    public static final int OPEN_BIND_PHONE_TYPE = 0;
    public static final int OPEN_ACCOUNT_MANAGEMENT_TYPE = 1;
    public static final int CLOSE_ACCOUNT_MANAGEMENT_TYPE = 2;
    public static final int CLOSE_BIND_MOBILE_TYPE = 3;
    /**
     * SUCCESS and FAILED reuse the values 0 and 1, which are the same as OPEN_BIND_PHONE_TYPE and
     * OPEN_ACCOUNT_MANAGEMENT_TYPE, so a value only has meaning together with the field it is
     * stored in.
     */
    public static final int SUCCESS = 0;
    public static final int FAILED = 1;

    private AccountManageResult result;

    public AccountManageResult getResult() {
        return result;
    }

    public void setResult(AccountManageResult result) {
        this.result = result;
    }

    private int eventType;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public AccountManageEvent(AccountManageResult result, int eventType) {
        this.result = result;
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        // With no result, toString returns an empty string rather than null; the result's type,
        // code and message fields are read directly, not through getters.
        String result = "";
        if (null != this.result) {
            result = "Result{" +
                    "type=" + this.result.type +
                    ", code=" + this.result.code +
                    ",  message=" + this.result.message +
                    '}';
        }

        return result;
    }
}
