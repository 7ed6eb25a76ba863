/*
 * Comic calls with the same methods, parameters and return types as ComicChapterApi, whose
 * annotations give each one's comic/ path and form keys. getComicDownload alone takes its work id
 * as an int. For example, buyChapter("c", 1) is posted as chapter_id=c&autoBuy=1.
 */
package app.data.net.api.contract;

import com.ppmz.comic.mvvm.model.bean.BannerInfo;
import com.ppmz.comic.mvvm.model.bean.Comic;
import com.ppmz.comic.mvvm.model.bean.Page;
import com.ppmz.comic.mvvm.model.bean.download.ComicDownloadBean;
import com.shulin.tools.bean.Bean;

import java.util.List;

import u1e43.u1897.u1ece;

public interface ComicService {
    u1ece<Bean<List<Comic>>> getComicList();

    u1ece<Bean<String>> getChapterContent(String workId, String chapterId);

    u1ece<Bean<Page>> searchComic(String value, int page, int limit);

    u1ece<Bean<ComicDownloadBean>> getComicDownload(int workId);

    u1ece<Bean<List<BannerInfo>>> getBanners(String type);

    u1ece<Bean<String>> getComicChapters(String workId);

    u1ece<Bean<Comic>> getComic(String workId);

    u1ece<Bean<Integer>> buyChapter(String chapterId, int autoBuy);
}
