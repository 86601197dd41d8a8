package com.bytedance.ttgame.sdk.module.account.pojo;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * One of UserInfoData's connect_infos; Serializable, as UserInfoData is.
 */
@Keep
public class ConnectInfoData implements Serializable {
}
