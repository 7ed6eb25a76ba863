/*
 * Serves configuration through AboutRepository by sending each call to a Retrofit proxy of
 * AboutApi, built from the application's shared Retrofit instance.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

import app.core.base.BaseApplication;
import app.core.base.service.BaseService;
import app.data.remote.api.repository.AboutRepository;

public final class AboutService extends BaseService implements AboutRepository {
    public final AboutApi api;

    public AboutService() {
        // The proxy is built once, here, and the final field holds it for the life of this
        // service.
        AboutApi created = BaseApplication.getRetrofit().create(AboutApi.class);
        u19a9.u1867.u1d9c.u1862.Ỏ(created, "BaseApplication.getRetro\u2026ApiUrl.About::class.java)");
        this.api = created;
    }

    @Override
    public u1e43.u1897.u1ece<Bean<Config>> getConfig() {
        return this.api.getConfig();
    }
}
