package com.bytedance.ttgame.rocketapi.callback;

/**
 * What InitCallback.onSuccess receives when the SDK has initialised.
 */
public class InitResult {
}
