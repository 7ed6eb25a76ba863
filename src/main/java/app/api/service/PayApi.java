/*
 * Declares the payment endpoints: create an order, check its status, list payment items by type
 * and request an order desk string. Calls with fields are form-encoded. Order creation and the
 * desk call return their result as a plain String inside Bean.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.PayItem;
import com.ppmz.comic.mvvm.model.bean.PayResult;
import com.shulin.tools.bean.Bean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayApi {
    /**
     * The form keys are comic_id, pay_type and id. The Java name comicId maps to the snake_case
     * key comic_id.
     */
    @POST("order/pay")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<String>> createOrder(@Field("comic_id") String comicId, @Field("pay_type") int payType, @Field("id") String id);

    /**
     * Takes no arguments and, unlike the others here, has no FormUrlEncoded annotation.
     */
    @POST("pay/orderStatus")
    u1e43.u1897.u1ece<Bean<PayResult>> getOrderStatus();

    @POST("pay/list")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<List<PayItem>>> getPayList(@Field("type") int type);

    /**
     * Sends one string under the form key str and receives a String back.
     */
    @POST("order/desk")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<String>> getOrderDesk(@Field("str") String str);
}
