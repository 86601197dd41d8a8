/*
 * Integer codes naming login channels. The values skip numbers such as 2, 7 and 9, so code should
 * compare against these constants rather than assume a contiguous range.
 */
package com.bytedance.ttgame.rocketapi.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoginType {
    public static final int VISITOR = 1;
    public static final int TOUTIAO = 3;
    public static final int AWEME = 4;
    public static final int GOOGLE = 5;
    public static final int FACEBOOK = 6;
    public static final int LINE = 8;
    public static final int VK = 10;
    public static final int QQ = 11;
    public static final int WX = 12;

    /**
     * SOURCE retention means this annotation is dropped during compilation and is never visible at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface loginType {
    }
}
