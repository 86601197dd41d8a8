package com.bytedance.ttgame.sdk.module.account.api;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * The outcome of an account management panel: the event type, AccountManageEvent.SUCCESS or
 * FAILED as code, and a message.
 */
@Keep
public class AccountManageResult implements Serializable {

    /**
     * With no serialVersionUID, changing these fields breaks reading earlier serialized instances.
     */
    public int type;

    public int code;

    public String message;
}
