/*
 * Negative error codes for init failures (other, missing permission, timeout and no network),
 * numbered consecutively from -901000.
 */
package com.bytedance.ttgame.sdk.constants;

public class ErrorCodeConstants {

    public static final int ERROR_INIT_OTHER = -901000;

    public static final int ERROR_DO_NOT_HAS_PERMISSION = -901001;

    public static final int ERROR_INIT_TIMEOUT = -901002;

    public static final int ERROR_NO_INTERNET = -901003;

}
