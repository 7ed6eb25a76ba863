/*
 * Home calls with the same signatures as HomeApi, whose annotations give each one's path and form
 * keys. For example, getBannersById sends id to home/banner_id. getRecommendPage takes six ints
 * matched by position to type, category, status, sort, page and limit. getPage and getBannerList
 * are also paged by page and limit.
 */
package app.data.remote.api.repository;

import com.ppmz.comic.mvvm.model.bean.BannerInfo;
import com.ppmz.comic.mvvm.model.bean.Category;
import com.ppmz.comic.mvvm.model.bean.LeaderboardBean;
import com.ppmz.comic.mvvm.model.bean.Page;
import com.ppmz.comic.mvvm.model.bean.Recommend;
import com.shulin.tools.bean.Bean;

import java.util.List;

public interface HomeRepository {
    u1e43.u1897.u1ece<Bean<List<Category>>> getCategories();

    u1e43.u1897.u1ece<Bean<List<LeaderboardBean>>> getLeaderboards();

    u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBanners(int type);

    u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBannersById(String id);

    u1e43.u1897.u1ece<Bean<Page>> getRecommendPage(int type, int category, int status, int sort, int page, int limit);

    u1e43.u1897.u1ece<Bean<Page>> getPage(int page, int limit);

    u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBannerList(String id, int page, int limit);

    u1e43.u1897.u1ece<Bean<List<Recommend>>> getRecommends(int type);
}
