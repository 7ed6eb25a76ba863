/*
 * Declares Retrofit endpoints for the user's followed comics: a paged list, follow, single
 * unfollow and batch unfollow, each answering with a Bean inside u1ece.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.Page;
import com.shulin.tools.bean.Bean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import u1e43.u1897.u1ece;

/**
 * Every method here is form-encoded; ints such as page and limit are sent as their decimal text,
 * and Retrofit leaves a null String field out of the body.
 */
public interface ComicFollowApi {

    /**
     * 我的追漫
     */
    @POST("comic/my_comic")
    @FormUrlEncoded
    u1ece<Bean<Page>> getMyComic(@Field("page") int page, @Field("limit") int limit);

    /**
     * 追漫
     */
    @POST("comic/follow")
    @FormUrlEncoded
    u1ece<Bean<String>> followComic(@Field("work_id") String workId);

    /**
     * 批量取消追漫
     */
    @POST("comic/batch_unfollow")
    @FormUrlEncoded
    u1ece<Bean<String>> batchUnfollow(@Field("word_ids") String wordIds);

    /**
     * 取消追漫
     */
    @POST("comic/unfollow")
    @FormUrlEncoded
    u1ece<Bean<String>> unfollowComic(@Field("work_id") String workId);

}
