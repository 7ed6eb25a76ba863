package app.api.service;

import com.ppmz.comic.mvvm.model.bean.BindingInfo;
import com.ppmz.comic.mvvm.model.bean.SafeInfo;
import com.ppmz.comic.mvvm.model.bean.UserInfo;
import com.ppmz.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

/**
 * Account, login and profile endpoints. Every method with arguments carries u1d64. The
 * parameterless getters do not: getRefUser, getSafeInfo, getVipUsed, getBindingMobileReplay and
 * getBindingMobileInfo.
 */
public interface UserApi {
    @u1fab.u1d29.u1c0c("refresh_token")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<String>> refreshToken(@u1fab.u1d29.u1d11_2("token") String token);

    /**
     * The path is "touris/login", spelled differently from the method name.
     */
    @u1fab.u1d29.u1c0c("touris/login")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<UserInfo>> touristLogin(@u1fab.u1d29.u1d11_2("ssid") String ssid);

    @u1fab.u1d29.u1c0c("my/replay_mobile")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> replayMobileVerify(@u1fab.u1d29.u1d11_2("mobile") String mobile, @u1fab.u1d29.u1d11_2("verify") String verify);

    @u1fab.u1d29.u1c0c("login")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<UserInfo>> login(@u1fab.u1d29.u1d11_2("mobile") String mobile, @u1fab.u1d29.u1d11_2("password") String password);

    @u1fab.u1d29.u1c0c("my/logout")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> logout(@u1fab.u1d29.u1d11_2("reason") String reason);

    @u1fab.u1d29.u1c0c("sms_code")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> sendSmsCode(@u1fab.u1d29.u1d11_2("mobile") String mobile, @u1fab.u1d29.u1d11_2("type") int type, @u1fab.u1d29.u1d11_2("sign") String sign);

    @u1fab.u1d29.u1c0c("my/ref_user")
    u1e43.u1897.u1ece<Bean<UserInfo>> getRefUser();

    @u1fab.u1d29.u1c0c("login_fast")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<UserInfo>> loginFast(@u1fab.u1d29.u1d11_2("token") String token);

    @u1fab.u1d29.u1c0c("my/safe")
    u1e43.u1897.u1ece<Bean<SafeInfo>> getSafeInfo();

    @u1fab.u1d29.u1c0c("login_sms")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<UserInfo>> loginBySms(@u1fab.u1d29.u1d11_2("mobile") String mobile, @u1fab.u1d29.u1d11_2("verify") String verify);

    /**
     * Takes the same weixin_id and qq_id pair as loginSso, but under the "my/" path rather than a
     * login path.
     */
    @u1fab.u1d29.u1c0c("my/bind_third_login")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> bindThirdLogin(@u1fab.u1d29.u1d11_2("weixin_id") String weixinId, @u1fab.u1d29.u1d11_2("qq_id") String qqId);

    @u1fab.u1d29.u1c0c("member/used")
    u1e43.u1897.u1ece<Bean<VipUseBean>> getVipUsed();

    @u1fab.u1d29.u1c0c("my/edit_info")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> editUserInfo(@u1fab.u1d29.u1d11_2("nickname") String nickname, @u1fab.u1d29.u1d11_2("sex") int sex, @u1fab.u1d29.u1d11_2("sign") String sign);

    @u1fab.u1d29.u1c0c("login_sso")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<UserInfo>> loginSso(@u1fab.u1d29.u1d11_2("weixin_id") String weixinId, @u1fab.u1d29.u1d11_2("qq_id") String qqId);

    /**
     * The type field is a String here, while the other type fields in this interface are int.
     */
    @u1fab.u1d29.u1c0c("my/unbind")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> unbindAccount(@u1fab.u1d29.u1d11_2("type") String type);

    @u1fab.u1d29.u1c0c("my/set_password")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> setPassword(@u1fab.u1d29.u1d11_2("password") String password);

    /**
     * Unlike editPassword, this also sends the mobile number along with the verify code.
     */
    @u1fab.u1d29.u1c0c("forget_password")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> forgetPassword(@u1fab.u1d29.u1d11_2("mobile") String mobile, @u1fab.u1d29.u1d11_2("password") String password, @u1fab.u1d29.u1d11_2("verify") String verify);

    @u1fab.u1d29.u1c0c("my/binding_mobile_replay")
    u1e43.u1897.u1ece<Bean<Object>> getBindingMobileReplay();

    @u1fab.u1d29.u1c0c("member/refund")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> refund(@u1fab.u1d29.u1d11_2("contact") String contact, @u1fab.u1d29.u1d11_2("content") String content);

    @u1fab.u1d29.u1c0c("my/binding_mobile_info")
    u1e43.u1897.u1ece<Bean<BindingInfo>> getBindingMobileInfo();

    @u1fab.u1d29.u1c0c("my/upload_headpic")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> uploadHeadPic(@u1fab.u1d29.u1d11_2("url") String url);

    /**
     * This is the only call in this interface that returns Bean<Integer>.
     */
    @u1fab.u1d29.u1c0c("my/privacy_mode_set")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Integer>> setPrivacyMode(@u1fab.u1d29.u1d11_2("status") int status, @u1fab.u1d29.u1d11_2("password") String password);

    @u1fab.u1d29.u1c0c("my/edit_password")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> editPassword(@u1fab.u1d29.u1d11_2("password") String password, @u1fab.u1d29.u1d11_2("verify") String verify);
}
