/*
 * Declares one form-encoded POST that lists welfare videos by page and limit, with the body
 * returned as a String inside Bean.
 */
package app.api.service;

import com.shulin.tools.bean.Bean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WelfareVideoApi {
    @POST("welfare/video/list")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<String>> getVideoList(@Field("page") int page, @Field("limit") int limit);
}
