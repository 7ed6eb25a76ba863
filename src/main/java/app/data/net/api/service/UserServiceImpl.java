/*
 * Implements UserService by forwarding account calls to a Retrofit proxy of UserApi: login by
 * password, SMS, fast token or SSO, token refresh, SMS codes, profile and avatar edits, setting,
 * resetting and changing the password, mobile and third-party binding, refunds and logout. Every
 * method but one calls the UserApi method of the same name with the same arguments; checkPassword
 * is routed to setPrivacyMode. Nothing is cached, and each method returns the proxy's u1ece as is.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.BindingInfo;
import com.ppmz.comic.mvvm.model.bean.SafeInfo;
import com.ppmz.comic.mvvm.model.bean.UserInfo;
import com.ppmz.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import app.api.service.UserApi;
import app.core.base.BaseApplication;
import app.core.base.model.BaseService;
import app.data.net.api.contract.UserService;
import u1e43.u1897.u1ece;

public final class UserServiceImpl extends BaseService implements UserService {

    /**
     * Created when the instance is constructed, from the Retrofit object BaseApplication returns;
     * all 22 methods go through it.
     */
    public final UserApi userApi = BaseApplication.getRetrofitInstance().create(UserApi.class);

    /**
     * refreshToken sends the current token and gets a String back inside the Bean.
     */
    @Override
    public u1ece<Bean<String>> refreshToken(String token) {
        return userApi.refreshToken(token);
    }

    @Override
    public u1ece<Bean<Object>> replayMobileVerify(String mobile, String verify) {
        return userApi.replayMobileVerify(mobile, verify);
    }

    /**
     * The four login paths return Bean<UserInfo>: password, SMS code, fast token, and SSO token
     * with sign. getRefUser returns the same type.
     */
    @Override
    public u1ece<Bean<UserInfo>> login(String mobile, String password) {
        return userApi.login(mobile, password);
    }

    @Override
    public u1ece<Bean<Object>> logout(String reason) {
        return userApi.logout(reason);
    }

    @Override
    public u1ece<Bean<Object>> sendSmsCode(String mobile, int type, String sign) {
        return userApi.sendSmsCode(mobile, type, sign);
    }

    @Override
    public u1ece<Bean<UserInfo>> getRefUser() {
        return userApi.getRefUser();
    }

    @Override
    public u1ece<Bean<UserInfo>> loginFast(String token) {
        return userApi.loginFast(token);
    }

    @Override
    public u1ece<Bean<SafeInfo>> getSafeInfo() {
        return userApi.getSafeInfo();
    }

    @Override
    public u1ece<Bean<UserInfo>> loginBySms(String mobile, String verify) {
        return userApi.loginBySms(mobile, verify);
    }

    @Override
    public u1ece<Bean<Object>> bindThirdLogin(String openId, String accessToken) {
        return userApi.bindThirdLogin(openId, accessToken);
    }

    @Override
    public u1ece<Bean<VipUseBean>> getVipUsed() {
        return userApi.getVipUsed();
    }

    @Override
    public u1ece<Bean<Object>> editUserInfo(String nickname, int gender, String sign) {
        return userApi.editUserInfo(nickname, gender, sign);
    }

    @Override
    public u1ece<Bean<UserInfo>> loginSso(String ssoToken, String ssoSign) {
        return userApi.loginSso(ssoToken, ssoSign);
    }

    @Override
    public u1ece<Bean<Object>> unbindAccount(String type) {
        return userApi.unbindAccount(type);
    }

    /**
     * setPassword sends only the password, while editPassword adds a verify code, and
     * forgetPassword needs the mobile, the new password and a verify code.
     */
    @Override
    public u1ece<Bean<Object>> setPassword(String password) {
        return userApi.setPassword(password);
    }

    @Override
    public u1ece<Bean<Object>> forgetPassword(String mobile, String password, String verify) {
        return userApi.forgetPassword(mobile, password, verify);
    }

    @Override
    public u1ece<Bean<Object>> getBindingMobileReplay() {
        return userApi.getBindingMobileReplay();
    }

    @Override
    public u1ece<Bean<Object>> refund(String contact, String content) {
        return userApi.refund(contact, content);
    }

    @Override
    public u1ece<Bean<BindingInfo>> getBindingMobileInfo() {
        return userApi.getBindingMobileInfo();
    }

    @Override
    public u1ece<Bean<Object>> uploadHeadPic(String url) {
        return userApi.uploadHeadPic(url);
    }

    /**
     * Delegates to userApi.setPrivacyMode with type and password in that order, so its request and
     * its Integer result are those of that UserApi method.
     */
    @Override
    public u1ece<Bean<Integer>> checkPassword(int type, String password) {
        return userApi.setPrivacyMode(type, password);
    }

    @Override
    public u1ece<Bean<Object>> editPassword(String password, String verify) {
        return userApi.editPassword(password, verify);
    }
}
