/*
 * Serves the blind box repository with a Retrofit proxy of BlindBoxApi, built once from the shared
 * Retrofit instance. Submitting maps to createBlindBox, and fetching maps to findBlindBox by type.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.BlindBoxBean;
import com.shulin.tools.bean.Bean;

import app.core.base.BaseApplication;
import app.core.base.service.BaseService;
import app.data.net.api.service.BlindBoxApi;
import app.data.remote.api.repository.BlindBoxRepository;

public final class BlindBoxService extends BaseService implements BlindBoxRepository {
    public final BlindBoxApi api;

    public BlindBoxService() {
        BlindBoxApi created = BaseApplication.getRetrofit().create(BlindBoxApi.class);
        u19a9.u1867.u1d9c.u1862.Ỏ(created, "BaseApplication.getRetro\u2026Url.BlindBox::class.java)");
        this.api = created;
    }

    @Override
    public u1e43.u1897.u1ece<Bean<Object>> submitBlindBox(int type, String wechat, String city, String content, int option) {
        // Only the three String parameters are passed to ᵤ, each labelled with its own name. type
        // and option go to the endpoint as given.
        u19a9.u1867.u1d9c.u1862.ᵤ(wechat, "wechat");
        u19a9.u1867.u1d9c.u1862.ᵤ(city, "city");
        u19a9.u1867.u1d9c.u1862.ᵤ(content, "content");
        // Arguments keep their order, so the endpoint's parameter order must stay the same as this
        // method's.
        return this.api.createBlindBox(type, wechat, city, content, option);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<BlindBoxBean>> getBlindBox(int type) {
        return this.api.findBlindBox(type);
    }
}
