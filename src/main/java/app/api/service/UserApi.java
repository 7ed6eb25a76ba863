/*
 * Declares the user account endpoints as Retrofit POST calls: token refresh, several login routes,
 * SMS codes, password handling, mobile and third-party binding, profile edits, privacy mode,
 * membership use and refund. Calls that carry data send it as form fields. Results come wrapped in
 * Bean, typed as UserInfo for every login route and getRefUser, as Object for most actions, and as
 * Integer for privacy mode.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.BindingInfo;
import com.ppmz.comic.mvvm.model.bean.SafeInfo;
import com.ppmz.comic.mvvm.model.bean.UserInfo;
import com.ppmz.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Account, login and profile endpoints. Every method with arguments carries FormUrlEncoded. The
 * parameterless getters do not: getRefUser, getSafeInfo, getVipUsed, getBindingMobileReplay and
 * getBindingMobileInfo.
 */
public interface UserApi {
    /**
     * The token goes up as a form field, and the refreshed value comes back as a plain String.
     */
    @POST("refresh_token")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<String>> refreshToken(@Field("token") String token);

    /**
     * Logs in with only an ssid field. It returns the same UserInfo shape as the other login
     * calls.
     */
    @POST("touris/login")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<UserInfo>> touristLogin(@Field("ssid") String ssid);

    /**
     * Sends a mobile number with its verify code. It shares the field names mobile and verify with
     * loginBySms.
     */
    @POST("my/replay_mobile")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> replayMobileVerify(@Field("mobile") String mobile, @Field("verify") String verify);

    /**
     * Password login. loginFast, loginBySms and loginSso also return Bean<UserInfo>, so the
     * callers can handle every login route the same way.
     */
    @POST("login")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<UserInfo>> login(@Field("mobile") String mobile, @Field("password") String password);

    @POST("my/logout")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> logout(@Field("reason") String reason);

    /**
     * type is an int while sign is a String. The form key sign is also used by editUserInfo.
     */
    @POST("sms_code")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> sendSmsCode(@Field("mobile") String mobile, @Field("type") int type, @Field("sign") String sign);

    @POST("my/ref_user")
    u1e43.u1897.u1ece<Bean<UserInfo>> getRefUser();

    /**
     * Takes only a token, unlike the mobile-based login routes.
     */
    @POST("login_fast")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<UserInfo>> loginFast(@Field("token") String token);

    @POST("my/safe")
    u1e43.u1897.u1ece<Bean<SafeInfo>> getSafeInfo();

    @POST("login_sms")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<UserInfo>> loginBySms(@Field("mobile") String mobile, @Field("verify") String verify);

    /**
     * Sends the same weixin_id and qq_id keys as loginSso, here to bind an account instead of
     * logging in.
     */
    @POST("my/bind_third_login")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> bindThirdLogin(@Field("weixin_id") String weixinId, @Field("qq_id") String qqId);

    @POST("member/used")
    u1e43.u1897.u1ece<Bean<VipUseBean>> getVipUsed();

    /**
     * sex is sent as an int, while nickname and sign are strings.
     */
    @POST("my/edit_info")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> editUserInfo(@Field("nickname") String nickname, @Field("sex") int sex, @Field("sign") String sign);

    @POST("login_sso")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<UserInfo>> loginSso(@Field("weixin_id") String weixinId, @Field("qq_id") String qqId);

    /**
     * The unbind type is a String here, whereas the other type fields in this interface are ints.
     */
    @POST("my/unbind")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> unbindAccount(@Field("type") String type);

    @POST("my/set_password")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> setPassword(@Field("password") String password);

    /**
     * Needs mobile, a new password and a verify code together, in that field order.
     */
    @POST("forget_password")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> forgetPassword(@Field("mobile") String mobile, @Field("password") String password, @Field("verify") String verify);

    @POST("my/binding_mobile_replay")
    u1e43.u1897.u1ece<Bean<Object>> getBindingMobileReplay();

    /**
     * Sends a contact string and free text under the keys contact and content.
     */
    @POST("member/refund")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> refund(@Field("contact") String contact, @Field("content") String content);

    @POST("my/binding_mobile_info")
    u1e43.u1897.u1ece<Bean<BindingInfo>> getBindingMobileInfo();

    /**
     * Sends only a url for the picture, not file data.
     */
    @POST("my/upload_headpic")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> uploadHeadPic(@Field("url") String url);

    /**
     * The only call here typed Bean<Integer>. It sends an int status with a password.
     */
    @POST("my/privacy_mode_set")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Integer>> setPrivacyMode(@Field("status") int status, @Field("password") String password);

    /**
     * Unlike setPassword, this also requires a verify code.
     */
    @POST("my/edit_password")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> editPassword(@Field("password") String password, @Field("verify") String verify);
}
