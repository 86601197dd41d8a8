package com.bytedance.ttgame.rocketapi.account;

/**
 * One account binding in ExtraData's bind list.
 */
public class ExtraBindData {
}
