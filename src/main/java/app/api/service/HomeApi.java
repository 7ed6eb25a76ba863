/*
 * Retrofit interface for the home endpoints. Each method is a POST to its path, resolved against
 * the base URL. Methods marked @FormUrlEncoded send their @Field arguments as a form body in
 * parameter order, and the two methods without it send no fields. u1ece.Factory, registered by
 * BaseApplication.createRetrofit, turns each result into a u1ece whose request runs on the io
 * scheduler once subscribed, with Gson parsing the body into Bean.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.BannerInfo;
import com.ppmz.comic.mvvm.model.bean.Category;
import com.ppmz.comic.mvvm.model.bean.LeaderboardBean;
import com.ppmz.comic.mvvm.model.bean.Page;
import com.ppmz.comic.mvvm.model.bean.Recommend;
import com.shulin.tools.bean.Bean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi {
    @POST("home/category")
    u1e43.u1897.u1ece<Bean<List<Category>>> getCategories();

    @POST("home/leaderboard")
    u1e43.u1897.u1ece<Bean<List<LeaderboardBean>>> getLeaderboards();

    @POST("home/banner")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBanners(@Field("type") int type);

    @POST("home/banner_id")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBannersById(@Field("id") String id);

    /**
     * All six arguments are ints and are matched by position, so (1, 2, 3, 4, 5, 6) posts
     * type=1&category=2&status=3&sort=4&page=5&limit=6, and swapped arguments still compile.
     */
    @POST("home/recommend_page")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Page>> getRecommendPage(@Field("type") int type, @Field("category") int category, @Field("status") int status, @Field("sort") int sort, @Field("page") int page, @Field("limit") int limit);

    @POST("home/page")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Page>> getPage(@Field("page") int page, @Field("limit") int limit);

    @POST("home/banner_list")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBannerList(@Field("id") String id, @Field("page") int page, @Field("limit") int limit);

    @POST("home/recommend")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<List<Recommend>>> getRecommends(@Field("type") int type);
}
