/*
 * Retrofit interface for the comic endpoints. Every method but getComicList is a form POST, and
 * its fields go out in parameter order under the annotated keys. Most keys are snake_case like
 * work_id, but buyChapter's second one is autoBuy. Results are wrapped by u1ece.Factory, so each
 * request runs on the io scheduler when subscribed.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.BannerInfo;
import com.ppmz.comic.mvvm.model.bean.Comic;
import com.ppmz.comic.mvvm.model.bean.Page;
import com.ppmz.comic.mvvm.model.bean.download.ComicDownloadBean;
import com.shulin.tools.bean.Bean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import u1e43.u1897.u1ece;

public interface ComicChapterApi {

    @POST("comic/list")
    u1ece<Bean<List<Comic>>> getComicList();

    /**
     * Data is declared String, so Gson hands it over as text and nothing here parses it further.
     */
    @POST("comic/chapter_content")
    @FormUrlEncoded
    u1ece<Bean<String>> getChapterContent(@Field("work_id") String workId, @Field("chapter_id") String chapterId);

    @POST("comic/search")
    @FormUrlEncoded
    u1ece<Bean<Page>> searchComic(@Field("value") String value, @Field("page") int page, @Field("limit") int limit);

    @POST("comic/download")
    @FormUrlEncoded
    u1ece<Bean<ComicDownloadBean>> getComicDownload(@Field("work_id") int workId);

    @POST("comic/banner")
    @FormUrlEncoded
    u1ece<Bean<List<BannerInfo>>> getBanners(@Field("type") String type);

    @POST("comic/chapters")
    @FormUrlEncoded
    u1ece<Bean<String>> getComicChapters(@Field("work_id") String workId);

    @POST("comic/detail")
    @FormUrlEncoded
    u1ece<Bean<Comic>> getComic(@Field("work_id") String workId);

    /**
     * Example: buyChapter("c", 1) posts chapter_id=c&autoBuy=1, and the test's answer of 5 comes
     * back as an Integer.
     */
    @POST("comic/buy_chapter")
    @FormUrlEncoded
    u1ece<Bean<Integer>> buyChapter(@Field("chapter_id") String chapterId, @Field("autoBuy") int autoBuy);

}
