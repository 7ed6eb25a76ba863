/*
 * Declares the Retrofit endpoints for ad slots and popups: getAds posts the slot id as a form
 * field, while the two popup calls post with no form body. Each returns its Bean inside u1ece.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.AD;
import com.ppmz.comic.mvvm.model.bean.PopContentBean;
import com.ppmz.comic.mvvm.model.bean.PopSwitchBean;
import com.shulin.tools.bean.Bean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import u1e43.u1897.u1ece;

public interface AdApi {

    /**
     * 关于广告模块
     * 广告位id
     */
    @POST("ad")
    @FormUrlEncoded
    u1ece<Bean<List<AD>>> getAds(@Field("id") String adId);

    /**
     * 弹窗开关状态接口
     */
    @POST("popup/index")
    u1ece<Bean<PopSwitchBean>> getPopupSwitch();

    /**
     * 弹窗内容接口
     */
    @POST("popup/get_content")
    u1ece<Bean<PopContentBean>> getPopupContent();

}
