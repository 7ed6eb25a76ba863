/*
 * One form POST to member/joint: for example, getJointMember("7", "a", "b") sends
 * user_id=7&option=a&extra=b and yields a u1ece of Bean.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.JointMemberBean;
import com.shulin.tools.bean.Bean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface JointMemberAPI {
    @POST("member/joint")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<JointMemberBean>> getJointMember(@Field("user_id") String userId, @Field("option") String option, @Field("extra") String extra);
}
