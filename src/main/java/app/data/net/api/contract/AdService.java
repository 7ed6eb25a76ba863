/*
 * Contract of the ad and popup calls, each a u1ece yielding the server's Bean; getAds answers a
 * list for one id.
 */
package app.data.net.api.contract;

import com.ppmz.comic.mvvm.model.bean.AD;
import com.ppmz.comic.mvvm.model.bean.PopContentBean;
import com.ppmz.comic.mvvm.model.bean.PopSwitchBean;
import com.shulin.tools.bean.Bean;

import java.io.File;
import java.util.List;

import u1e43.u1897.u1ece;

public interface AdService {
    u1ece<Bean<List<AD>>> getAds(String id);

    u1ece<Bean<PopSwitchBean>> getPopupSwitch();

    u1ece<Bean<PopContentBean>> getPopupContent();
}
