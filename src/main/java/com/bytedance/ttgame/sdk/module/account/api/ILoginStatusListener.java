package com.bytedance.ttgame.sdk.module.account.api;

/**
 * Registered with ITTAccountService.registerLoginCallback.
 */
public interface ILoginStatusListener {
}
