package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.AD;
import com.ppmz.comic.mvvm.model.bean.PopContentBean;
import com.ppmz.comic.mvvm.model.bean.PopSwitchBean;
import com.shulin.tools.bean.Bean;

import java.io.File;
import java.util.List;

import app.core.base.BaseApplication;
import app.core.base.model.BaseService;
import app.data.net.api.contract.AdService;
import u1e43.u1897.u1ece;

/**
 * This only passes calls through to AdApi. The Retrofit proxy is created once per instance when
 * the field initializes, so the application's Retrofit instance must be ready first.
 */
public final class AdServiceImpl extends BaseService implements AdService {

    /**
     * The database folder of ExternalDbHelper: made by the first helper, then shared by all.
     */
    public static File dbDir;

    /**
     * The folder of this API's files under the app's folder on external storage.
     */
    public static String adApi = "ad_api";

    public final AdApi api = BaseApplication.getRetrofitInstance().create(AdApi.class);

    @Override
    public u1ece<Bean<List<AD>>> getAds(String id) {
        return api.getAds(id);
    }

    @Override
    public u1ece<Bean<PopSwitchBean>> getPopupSwitch() {
        return api.getPopupSwitch();
    }

    @Override
    public u1ece<Bean<PopContentBean>> getPopupContent() {
        return api.getPopupContent();
    }

}
