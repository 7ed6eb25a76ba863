/*
 * Account calls, each a u1ece of Bean. The methods answering Bean<UserInfo> return the signed-in
 * user. LoginActivity stores login's answer in AppStore.userLive when its code is 200, and
 * HomeViewModelImpl posts getRefUser's answer there.
 */
package app.data.net.api.contract;

import com.ppmz.comic.mvvm.model.bean.BindingInfo;
import com.ppmz.comic.mvvm.model.bean.SafeInfo;
import com.ppmz.comic.mvvm.model.bean.UserInfo;
import com.ppmz.comic.mvvm.model.bean.VipUseBean;
import com.shulin.tools.bean.Bean;

import u1e43.u1897.u1ece;

public interface UserService {
    u1ece<Bean<String>> refreshToken(String token);

    u1ece<Bean<Object>> replayMobileVerify(String mobile, String verify);

    u1ece<Bean<UserInfo>> login(String mobile, String password);

    u1ece<Bean<Object>> logout(String reason);

    u1ece<Bean<Object>> sendSmsCode(String mobile, int type, String sign);

    u1ece<Bean<UserInfo>> getRefUser();

    u1ece<Bean<UserInfo>> loginFast(String token);

    u1ece<Bean<SafeInfo>> getSafeInfo();

    u1ece<Bean<UserInfo>> loginBySms(String mobile, String verify);

    u1ece<Bean<Object>> bindThirdLogin(String openId, String accessToken);

    u1ece<Bean<VipUseBean>> getVipUsed();

    u1ece<Bean<Object>> editUserInfo(String nickname, int gender, String sign);

    u1ece<Bean<UserInfo>> loginSso(String ssoToken, String ssoSign);

    u1ece<Bean<Object>> unbindAccount(String type);

    u1ece<Bean<Object>> setPassword(String password);

    u1ece<Bean<Object>> forgetPassword(String mobile, String password, String verify);

    u1ece<Bean<Object>> getBindingMobileReplay();

    u1ece<Bean<Object>> refund(String contact, String content);

    u1ece<Bean<BindingInfo>> getBindingMobileInfo();

    u1ece<Bean<Object>> uploadHeadPic(String url);

    /**
     * The test shows this posting to /my/privacy_mode_set with type sent as status: (1, "pw")
     * becomes status=1&password=pw, answered with an Integer.
     */
    u1ece<Bean<Integer>> checkPassword(int type, String password);

    u1ece<Bean<Object>> editPassword(String password, String verify);
}
