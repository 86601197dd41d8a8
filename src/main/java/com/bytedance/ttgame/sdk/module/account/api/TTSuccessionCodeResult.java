package com.bytedance.ttgame.sdk.module.account.api;

/**
 * The result of creating a succession code.
 */
public class TTSuccessionCodeResult {
}
