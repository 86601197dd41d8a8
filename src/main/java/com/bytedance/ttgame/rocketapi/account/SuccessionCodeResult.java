/*
 * Result envelope: a numeric code, a message and a SuccessionCodeInfo payload, all public fields.
 */
package com.bytedance.ttgame.rocketapi.account;

public class SuccessionCodeResult {

    public int code;

    public String message;

    public SuccessionCodeInfo data;
}
