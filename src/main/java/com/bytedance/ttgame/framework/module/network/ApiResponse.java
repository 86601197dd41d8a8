package com.bytedance.ttgame.framework.module.network;

/**
 * A network call's response carrying a body of type T.
 */
public class ApiResponse<T> {
}
