/*
 * Serves the shelf repository with a ComicFollowApi proxy from the shared Retrofit instance. Each
 * shelf operation maps to one follow-API call: listing to getMyComic, adding to followComic,
 * removing to batchUnfollow and getShelfStatus to unfollowComic.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.Page;
import com.shulin.tools.bean.Bean;

import app.core.base.BaseApplication;
import app.core.base.service.BaseService;
import app.data.net.api.service.ComicFollowApi;
import app.data.remote.api.repository.ShelfRepository;

public final class ShelfService extends BaseService implements ShelfRepository {
    public final ComicFollowApi api;

    public ShelfService() {
        ComicFollowApi created = BaseApplication.getRetrofit().create(ComicFollowApi.class);
        u19a9.u1867.u1d9c.u1862.Ỏ(created, "BaseApplication.getRetro\u2026ApiUrl.Shelf::class.java)");
        this.api = created;
    }

    @Override
    public u1e43.u1897.u1ece<Bean<Page>> getShelf(int page, int limit) {
        // Paged the same way as the other lists, with page and limit passed straight through.
        return this.api.getMyComic(page, limit);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<String>> addToShelf(String workId) {
        // The label given to ᵤ is work_id, not the Java parameter name.
        u19a9.u1867.u1d9c.u1862.ᵤ(workId, "work_id");
        return this.api.followComic(workId);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<String>> removeFromShelf(String wordIds) {
        u19a9.u1867.u1d9c.u1862.ᵤ(wordIds, "word_ids");
        return this.api.batchUnfollow(wordIds);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<String>> getShelfStatus(String workId) {
        // Forwards to ComicFollowApi.unfollowComic with the same work_id label as addToShelf.
        u19a9.u1867.u1d9c.u1862.ᵤ(workId, "work_id");
        return this.api.unfollowComic(workId);
    }
}
