/*
 * Declares one Retrofit POST endpoint that fetches the configuration, wrapped in Bean.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

import retrofit2.http.POST;

public interface AboutApi {
    @POST("about/config_v3")
    u1e43.u1897.u1ece<Bean<Config>> getConfig();
}
