/*
 * Declares two form-encoded Retrofit POST endpoints for the blind box: one creates an entry from
 * age, wxid, city, content and sex, and one finds an entry by sex.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.BlindBoxBean;
import com.shulin.tools.bean.Bean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import u1e43.u1897.u1ece;

public interface BlindBoxApi {

    // 缘分盲盒
    @POST("blind_box/create")
    @FormUrlEncoded
    u1ece<Bean<Object>> createBlindBox(
            @Field("age") int age,
            @Field("wxid") String wxid,
            @Field("city") String city,
            @Field("content") String content,
            @Field("sex") int scx
    );

    /**
     * The int argument scx is sent as the form field named sex, written as its decimal text.
     */
    @POST("blind_box/find")
    @FormUrlEncoded
    u1ece<Bean<BlindBoxBean>> findBlindBox(
            @Field("sex") int scx
    );

}
