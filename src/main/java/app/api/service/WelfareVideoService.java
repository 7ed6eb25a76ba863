/*
 * Serves WelfareVideoRepository from a Retrofit instance built by createRetrofit for its own base
 * URL. WelfareVideoApi's relative path then resolves against that host instead of the shared
 * getRetrofit() one. Paging arguments are forwarded unchanged.
 */
package app.api.service;

import com.shulin.tools.bean.Bean;

import app.core.base.BaseApplication;
import app.core.base.service.BaseService;
import app.data.remote.api.repository.WelfareVideoRepository;

public final class WelfareVideoService extends BaseService implements WelfareVideoRepository {
    public final WelfareVideoApi api;

    public WelfareVideoService() {
        // The base URL ends in a slash, so Retrofit appends the relative path welfare/video/list
        // to it without dropping the last segment.
        WelfareVideoApi created = BaseApplication.createRetrofit("http://video.reader.example/").create(WelfareVideoApi.class);
        u19a9.u1867.u1d9c.u1862.Ỏ(created, "BaseApplication.createRe\u2026ApiUrl.Video::class.java)");
        this.api = created;
    }

    @Override
    public u1e43.u1897.u1ece<Bean<String>> getVideoList(int page, int limit) {
        return this.api.getVideoList(page, limit);
    }
}
