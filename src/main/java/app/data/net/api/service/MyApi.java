/*
 * Declares Retrofit POST endpoints for the user's own area: coupons, daily sign-in, the task list
 * and rewards, feedback, the auto-buy setting, the profile home and logout. Calls with arguments
 * are form-encoded; logout, getMyInfo, getTaskList and getSignDetail post with no form body.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.CouponInfo;
import com.ppmz.comic.mvvm.model.bean.FinishTaskBean;
import com.ppmz.comic.mvvm.model.bean.SignIn;
import com.ppmz.comic.mvvm.model.bean.Task;
import com.ppmz.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tools.bean.Bean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import u1e43.u1897.u1ece;

public interface MyApi {

    /**
     * getCoupon and getUserCoupon take the same int type and both return CouponInfo, but they post
     * to my/coupon and my/user_coupon respectively.
     */
    @POST("my/coupon")
    @FormUrlEncoded
    u1ece<Bean<CouponInfo>> getCoupon(@Field("type") int type);

    //签到奖励
    @POST("my/sign")
    @FormUrlEncoded
    u1ece<Bean<SignIn>> sign(@Field("welfare") String welfare);

    //任务领取金币奖励
    @POST("task/addGold")
    @FormUrlEncoded
    u1ece<Bean<Integer>> addGold(@Field("taskId") String taskId, @Field("welfare") String welfare);

    /**
     * This logout takes no arguments; UserServiceImpl's logout instead calls UserApi with a
     * reason.
     */
    @POST("logout")
    u1ece<Bean<Object>> logout();

    @POST("my/home")
    u1ece<Bean<MyInfo>> getMyInfo();

    //完成任务
    @POST("task/finishTask")
    @FormUrlEncoded
    u1ece<Bean<FinishTaskBean>> finishTask(@Field("taskId") String taskId);

    //任务列表
    @POST("task/list")
    u1ece<Bean<Task>> getTaskList();

    //FeedBack
    @POST("about/feedback")
    @FormUrlEncoded
    u1ece<Bean<Object>> feedback(@Field("content") String content, @Field("email") String email);

    //my/auto_buy 设置自动购买
    @POST("my/auto_buy")
    @FormUrlEncoded
    u1ece<Bean<Object>> setAutoBuy(@Field("autoBuy") String autoBuy);

    //我的优惠卷
    @POST("my/user_coupon")
    @FormUrlEncoded
    u1ece<Bean<CouponInfo>> getUserCoupon(@Field("type") int type);

    //签到详情
    @POST("my/sign_detail")
    u1ece<Bean<SignIn>> getSignDetail();

}
