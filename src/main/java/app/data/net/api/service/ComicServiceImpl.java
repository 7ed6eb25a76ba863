/*
 * Implements ComicService by passing every call unchanged to a Retrofit proxy of ComicChapterApi,
 * so each method's endpoint, request shape and result type come from that interface. The proxy is
 * the only state kept, and no result is cached or transformed; each call returns the proxy's u1ece
 * directly.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.BannerInfo;
import com.ppmz.comic.mvvm.model.bean.Comic;
import com.ppmz.comic.mvvm.model.bean.Page;
import com.ppmz.comic.mvvm.model.bean.download.ComicDownloadBean;
import com.shulin.tools.bean.Bean;

import java.util.List;

import app.core.base.BaseApplication;
import app.core.base.model.BaseService;
import app.data.net.api.contract.ComicService;
import u1e43.u1897.u1ece;

public final class ComicServiceImpl extends BaseService implements ComicService {

    /**
     * Built once per instance during construction, from the Retrofit object that BaseApplication
     * returns; every method below goes through this one proxy.
     */
    public final ComicChapterApi api = BaseApplication.getRetrofitInstance().create(ComicChapterApi.class);

    @Override
    public u1ece<Bean<List<Comic>>> getComicList() {
        return api.getComicList();
    }

    @Override
    public u1ece<Bean<String>> getChapterContent(String workId, String chapterId) {
        return api.getChapterContent(workId, chapterId);
    }

    @Override
    public u1ece<Bean<Page>> searchComic(String value, int page, int limit) {
        return api.searchComic(value, page, limit);
    }

    /**
     * getComicDownload takes workId as an int, while getComic and getComicChapters take it as a
     * String.
     */
    @Override
    public u1ece<Bean<ComicDownloadBean>> getComicDownload(int workId) {
        return api.getComicDownload(workId);
    }

    @Override
    public u1ece<Bean<List<BannerInfo>>> getBanners(String type) {
        return api.getBanners(type);
    }

    @Override
    public u1ece<Bean<String>> getComicChapters(String workId) {
        return api.getComicChapters(workId);
    }

    @Override
    public u1ece<Bean<Comic>> getComic(String workId) {
        return api.getComic(workId);
    }

    /**
     * chapterId and the int autoBuy flag are passed through in the same order, with no checking
     * here.
     */
    @Override
    public u1ece<Bean<Integer>> buyChapter(String chapterId, int autoBuy) {
        return api.buyChapter(chapterId, autoBuy);
    }

}
