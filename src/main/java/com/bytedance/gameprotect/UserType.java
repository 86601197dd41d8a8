/*
 * Integer account-type codes for the type argument of GameProtect.setUserInfo, which sends them
 * unchanged to native code, with NONE as 0.
 */
package com.bytedance.gameprotect;

import android.support.annotation.Keep;

@Keep
public class UserType {
  public static final int NONE = 0;

  public static final int VISITOR = 1;

  public static final int MOBIE = 2;

  public static final int TOUTIAO = 3;

  public static final int AWEME = 4;

  public static final int GOOGLE = 5;

  public static final int FACEBOOK = 6;

  public static final int TWITTER = 7;

  public static final int LINE = 8;
}
