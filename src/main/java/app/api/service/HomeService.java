/*
 * Serves the home screen's data through HomeRepository: categories, leaderboards, banners,
 * recommendation lists and paged content. Every method forwards to a HomeApi Retrofit proxy, which
 * is built once from the shared instance. The service adds no state or caching, so each call goes
 * to the network through the proxy.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.BannerInfo;
import com.ppmz.comic.mvvm.model.bean.Category;
import com.ppmz.comic.mvvm.model.bean.LeaderboardBean;
import com.ppmz.comic.mvvm.model.bean.Page;
import com.ppmz.comic.mvvm.model.bean.Recommend;
import com.shulin.tools.bean.Bean;

import java.util.List;

import app.core.base.BaseApplication;
import app.core.base.service.BaseService;
import app.data.remote.api.repository.HomeRepository;

public final class HomeService extends BaseService implements HomeRepository {
    public final HomeApi api;

    public HomeService() {
        HomeApi created = BaseApplication.getRetrofit().create(HomeApi.class);
        u19a9.u1867.u1d9c.u1862.Ỏ(created, "BaseApplication.getRetro\u2026(ApiUrl.Home::class.java)");
        this.api = created;
    }

    @Override
    public u1e43.u1897.u1ece<Bean<List<Category>>> getCategories() {
        return this.api.getCategories();
    }

    @Override
    public u1e43.u1897.u1ece<Bean<List<LeaderboardBean>>> getLeaderboards() {
        return this.api.getLeaderboards();
    }

    @Override
    public u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBanners(int type) {
        return this.api.getBanners(type);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBannersById(String id) {
        // Only the String id goes through ᵤ. The int parameters elsewhere in this class are passed
        // on as given.
        u19a9.u1867.u1d9c.u1862.ᵤ(id, "id");
        return this.api.getBannersById(id);
    }

    /**
     * All six parameters are ints, so a swapped argument would still compile. They must reach
     * HomeApi in exactly this order: type, category, status, sort, page, limit.
     */
    @Override
    public u1e43.u1897.u1ece<Bean<Page>> getRecommendPage(int type, int category, int status, int sort, int page, int limit) {
        return this.api.getRecommendPage(type, category, status, sort, page, limit);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<Page>> getPage(int page, int limit) {
        return this.api.getPage(page, limit);
    }

    /**
     * Paged like getPage, but scoped to one banner id. It returns BannerInfo items rather than a
     * Page.
     */
    @Override
    public u1e43.u1897.u1ece<Bean<List<BannerInfo>>> getBannerList(String id, int page, int limit) {
        u19a9.u1867.u1d9c.u1862.ᵤ(id, "id");
        return this.api.getBannerList(id, page, limit);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<List<Recommend>>> getRecommends(int type) {
        return this.api.getRecommends(type);
    }
}
