package app.api.service;

import com.ppmz.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

public interface AboutApi {
    /**
     * Parameterless config fetch from the "about/config_v3" path.
     */
    @u1fab.u1d29.u1c0c("about/config_v3")
    u1e43.u1897.u1ece<Bean<Config>> getConfig();
}
