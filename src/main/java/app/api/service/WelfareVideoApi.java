package app.api.service;

import com.shulin.tools.bean.Bean;

public interface WelfareVideoApi {
    /**
     * Paged by page and limit. The body is typed as a raw String.
     */
    @u1fab.u1d29.u1c0c("welfare/video/list")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<String>> getVideoList(@u1fab.u1d29.u1d11_2("page") int page, @u1fab.u1d29.u1d11_2("limit") int limit);
}
