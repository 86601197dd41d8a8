package com.bytedance.ttgame.sdk.module.account.api;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.bytedance.ttgame.framework.module.callback.ICallback;
import com.bytedance.ttgame.framework.module.spi.IService;
import com.bytedance.ttgame.sdk.module.account.pojo.UserInfoData;

import java.util.List;

/**
 * Methods with empty default bodies do nothing unless an implementation overrides them. Their
 * callbacks are then never invoked, so callers waiting on them get no result.
 */
public interface ITTAccountService extends IService {

    void init(TTAccountConfig config);

    void openLoginPanel(Context context, ICallback<TTUserInfoResult> callback);

    void registerLoginCallback(ILoginStatusListener listener);

    void openSwitchAccountPanel(Context context, ICallback<TTUserInfoResult> callback);

    void openVisitorBindPanel(Context context, ICallback<TTUserInfoResult> callback);

    TTUserInfo getUserInfo();

    boolean isLogin();

    void realNameVerify(Context context, int verifyType, ICallback<TTUserInfoResult> callback);

    int openUserCenter(Context context, ICallback<TTUserInfoResult> callback);

    /**
     * 打开账号管理面板
     *
     * @param context  上下文context
     * @param callback 操作结果回调
     */
    default void openAccountManagementPanel(Context context, ICallback<AccountManageResult> callback) {

    }

    /**
     * 打开绑定手机号面板
     *
     * @param context  上下文context
     * @param callback 操作结果回调
     */
    default void openBindMobilePanel(Context context, ICallback<AccountManageResult> callback) {

    }

    /**
     * type picks the login method as an int; the default ignores it and never answers the
     * callback.
     */
    default void loginWithoutUI(Context context, int type, ICallback<TTUserInfoResult> callback) {

    }


    /**
     * 获取历史登录用户
     *
     * @param callback 操作结果回调
     */
    default void getHistoryAccounts(ICallback<List<UserInfoData>> callback) {

    }

    /**
     * The default never calls back, so no Boolean result arrives unless this is overridden.
     */
    default void deleteHistoryAccount(UserInfoData userInfo, ICallback<Boolean> callback) {

    }

    default void switchAccountWithoutUI(UserInfoData userInfo, ICallback<TTUserInfoResult> callback) {

    }

    /**
     * isAutoLogin and isFirstLogin are abstract, so every implementation must supply them, unlike
     * the bind checks below.
     */
    boolean isAutoLogin();

    boolean isFirstLogin();

    /**
     * These defaults report false for every binding check unless overridden, whatever the actual
     * account state.
     */
    default boolean isBindPhone() {
        return false;
    }

    default boolean isBindTT() {
        return false;
    }

    default boolean isBindDY() {
        return false;
    }

    default void autoLoginWithoutUI(ICallback<TTUserInfoResult> callback) {

    }

    /**
     * This is separate from autoLoginWithoutUI; both default to doing nothing and leave the
     * callback uncalled.
     */
    default void autoLoginWithPoorNetwork(ICallback<TTUserInfoResult> callback) {

    }

    /**
     * activity is typed as Context here, unlike the login methods below, which require an
     * Activity.
     */
    default void authBindWithoutUI(Context activity, int registerType, ICallback<TTUserInfoResult> callback) {

    }

    default void unBindWithoutUI(Context activity, int registerType, ICallback<TTUserInfoResult> callback) {

    }

    /**
     * 创建传承码
     */
    default void createSuccessionCode(ICallback<TTSuccessionCodeResult> callback) {

    }

    /**
     * ttSuccessionCodeInfo is marked nullable, so implementations must handle a call without
     * succession data.
     */
    default void loginNoUIWithSuccessionCode(Context context, @Nullable TTSuccessionCodeInfo ttSuccessionCodeInfo, ICallback<TTUserInfoResult> callback) {

    }

    default void forceRebindWithoutUI(Context activity, int action, int oldRegisterType, ICallback<TTUserInfoResult> callback) {

    }

    /**
     * 头条授权登录
     *
     * @param activity   上下文
     * @param callback   登录回调
     */
    default void loginToutiao(Activity activity, ICallback<TTUserInfoResult> callback){

    }
    /**
     * 抖音授权登录
     *
     * @param activity   上下文
     * @param callback   登录回调
     */
    default void loginDouyin(Activity activity, ICallback<TTUserInfoResult> callback){

    }

    /**
     * 游客登录
     *
     * @param activity   上下文
     * @param callback   登录回调
     */
    default void loginVistor(Activity activity, ICallback<TTUserInfoResult> callback){

    }

    /**
     * 上次账号登录
     *
     * @param callback   登录回调
     */
    default void lastAccountLogin(ICallback<TTUserInfoResult> callback){

    }

    /**
     * 账号快速登录
     *
     * @param activity  上下文
     * @param registerType   登录类型
     * @param callback   登录回调
     */
    default void connectAccount(Activity activity, int registerType, ICallback<TTUserInfoResult> callback){

    }

    /**
     * 手机验证码登录
     *
     * @param activity   上下文
     * @param phoneNum   手机号码
     * @param verifyCode   验证码
     * @param callback   登录回调
     */
    default void loginPhoneWithCode(Activity activity, String phoneNum, String verifyCode, ICallback<TTUserInfoResult> callback){

    }

    /**
     * 授权码登录
     *
     * @param activity   上下文
     * @param registerType   登录类型
     * @param code   登录校验码
     * @param callback   登录回调
     */
    default void loginWithAuthCode(Activity activity, int registerType, String code, ICallback<TTUserInfoResult> callback){

    }

    /**
     * 获取授权码
     *
     * @param activity   上下文
     * @param registerType  登录类型
     * @param callback   结果回调
     */
    default void getAuthCode(Activity activity, int registerType, ICallback<String> callback){

    }

    /**
     * 手机密码登录
     *
     * @param activity   上下文
     * @param phoneNum  手机号码
     * @param password  密码
     * @param callback   登录回调
     */
    default void loginPhoneWithPassword(Activity activity, String phoneNum, String password, ICallback<TTUserInfoResult> callback){

    }

    /**
     * 游客绑定手机号成功
     *
     * @param activity   上下文
     * @param callback   登录回调
     */
    default void visitorBindPhoneSuccess(Activity activity, ICallback<TTUserInfoResult> callback){

    }

    /**
     * 展示协议弹窗
     *
     * @param activity   上下文
     */
    default void openProtocolPanel(Activity activity){

    }
}
