package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.Keep;

/**
 * The user an AccountManagerResult event is about.
 */
@Keep
public class UserInfoResult {
}
