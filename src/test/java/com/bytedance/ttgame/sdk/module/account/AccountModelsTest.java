/*
 * Gson maps JSON to the account and pay models, and these tests check the result. They cover field
 * defaults that survive missing keys, success decided by the response code, the list column's
 * converter round trip, and nested goods and activities. They also check the string descriptions
 * of account events, including that a user's session token never shows up in them. One Gson
 * instance serves every test.
 */
package com.bytedance.ttgame.sdk.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.ttgame.rocketapi.pay.Data;
import com.bytedance.ttgame.sdk.module.account.api.AccountManageEvent;
import com.bytedance.ttgame.sdk.module.account.api.AccountManageResult;
import com.bytedance.ttgame.sdk.module.account.api.LoginStatusEvent;
import com.bytedance.ttgame.sdk.module.account.api.TTUserInfoResult;
import com.bytedance.ttgame.sdk.module.account.pojo.RequestCloudData;
import com.bytedance.ttgame.sdk.module.account.pojo.RequestCloudResponse;
import com.bytedance.ttgame.sdk.module.account.pojo.UserInfoData;
import com.google.gson.Gson;

import game.main.ListTypeConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AccountModelsTest {

    private final Gson gson = new Gson();

    @Test
    public void requestCloudResponseKeepsDefaultsAndCode() {
        // Code 0 is what makes isSuccess true here.
        RequestCloudResponse ok = gson.fromJson("{\"code\":0,\"message\":\"ok\",\"data\":"
                + "{\"protocol_url\":\"https://p\",\"login_list\":[1,5]}}", RequestCloudResponse.class);
        assertTrue(ok.isSuccess());
        RequestCloudData data = ok.data;
        assertEquals("https://p", data.protocolUrl);
        // display_visitor is absent from this JSON, so the true value comes from the class's own
        // default; unlimited_visitor_status is also absent and stays false.
        assertTrue(data.display_visitor);
        assertFalse(data.unlimited_visitor_status);
        // The snake_case login_list key fills loginList as the integer list [1, 5].
        assertEquals(Arrays.asList(1, 5), data.loginList);
        // The list column as Room stores and reads it.
        assertEquals(data.loginList,
                ListTypeConverter.toIntegerList(ListTypeConverter.fromIntegerList(data.loginList)));

        // Code 1001 is not success, and the explicit false here overrides the true default seen
        // above.
        RequestCloudResponse refused = gson.fromJson(
                "{\"code\":1001,\"message\":\"bad\",\"data\":{\"display_visitor\":false}}",
                RequestCloudResponse.class);
        assertFalse(refused.isSuccess());
        assertFalse(refused.data.display_visitor);
    }

    @Test
    public void payAndConfigJsonMapToTheirClasses() {
        // Nested snake_case keys map to camelCase getters; price comes back as a Long, and the
        // activities array is read through getActivityProducts.
        Data pay = gson.fromJson("{\"goods\":[{\"product_id\":\"p1\",\"price\":600,"
                + "\"activities\":[{\"activity_id\":9,\"active\":1}]}]}", Data.class);
        assertEquals("p1", pay.getGoods().get(0).getProductId());
        assertEquals(Long.valueOf(600), pay.getGoods().get(0).getPrice());
        assertEquals(Integer.valueOf(1), pay.getGoods().get(0).getActivityProducts().get(0).getActive());
        // A key missing from the JSON leaves its list null, not empty.
        assertNull(pay.getAccumulAtions());

        // The key is written kakao_platfrom_id exactly as the class expects it, and getSort stays
        // null because that key is absent.
        AccountConfig config = gson.fromJson(
                "{\"kakao_platfrom_id\":\"k\",\"multi_bind_status\":true}", AccountConfig.class);
        assertEquals("k", config.getKakaoPlatFormId());
        assertTrue(config.getMultiBindStatus());
        assertNull(config.getSort());
    }

    @Test
    public void accountEventsDescribeThemselves() {
        // The user fields sit under data, as TTUserInfoResult nests them.
        TTUserInfoResult user = gson.fromJson(
                "{\"data\":{\"userId\":42,\"nickname\":\"neo\",\"token\":\"tk-1\",\"isPay\":true}}",
                TTUserInfoResult.class);
        // The event's description is the nested user data's description, starting with userId and
        // nickname.
        String description = new LoginStatusEvent(user, LoginStatusEvent.OPEN_PANEL_TYPE).toString();
        assertTrue(description, description.startsWith("UserInfoData{userId=42, nickname='neo'"));
        assertTrue(description, description.contains("isPay=true"));
        // A logged-in user's description never carries the session token.
        assertFalse(description, description.contains("tk-1"));
        // A bare UserInfoData row with only a token set must not print the token either.
        UserInfoData row = new UserInfoData();
        row.token = "tk-1";
        assertFalse(row.toString(), row.toString().contains("tk-1"));
        // A result with no data and a null result both describe themselves as an empty string.
        assertEquals("", new LoginStatusEvent(new TTUserInfoResult(), 1).toString());
        assertEquals("", new LoginStatusEvent(null, 1).toString());

        AccountManageResult result = new AccountManageResult();
        result.type = AccountManageEvent.OPEN_BIND_PHONE_TYPE;
        result.message = "done";
        // The expected string has two spaces before message; type prints 0 because
        // OPEN_BIND_PHONE_TYPE is 0, and code keeps its default of 0.
        assertEquals("Result{type=0, code=0,  message=done}",
                new AccountManageEvent(result, 0).toString());
    }
}
