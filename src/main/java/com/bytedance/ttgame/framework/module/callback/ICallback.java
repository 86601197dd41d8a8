package com.bytedance.ttgame.framework.module.callback;

/**
 * Receives a service call's result of type T.
 */
public interface ICallback<T> {
}
