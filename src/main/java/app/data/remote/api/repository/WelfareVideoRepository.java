/*
 * One paged call whose data is a string, for example "[]" in the test.
 */
package app.data.remote.api.repository;

import com.shulin.tools.bean.Bean;

public interface WelfareVideoRepository {
    u1e43.u1897.u1ece<Bean<String>> getVideoList(int page, int limit);
}
