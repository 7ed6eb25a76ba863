/*
 * Shelf calls. removeFromShelf takes several ids in one string, for example "1,2", which the test
 * sees form-encoded as word_ids=1%2C2.
 */
package app.data.remote.api.repository;

import com.ppmz.comic.mvvm.model.bean.Page;
import com.shulin.tools.bean.Bean;

public interface ShelfRepository {
    u1e43.u1897.u1ece<Bean<Page>> getShelf(int page, int limit);

    u1e43.u1897.u1ece<Bean<String>> addToShelf(String workId);

    u1e43.u1897.u1ece<Bean<String>> removeFromShelf(String wordIds);

    u1e43.u1897.u1ece<Bean<String>> getShelfStatus(String workId);
}
