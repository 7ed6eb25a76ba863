/*
 * Serves coupon data through CouponRepository by forwarding to a Retrofit proxy of MyApi, which is
 * built from the shared Retrofit instance.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.CouponInfo;
import com.shulin.tools.bean.Bean;

import app.core.base.BaseApplication;
import app.core.base.service.BaseService;
import app.data.net.api.service.MyApi;
import app.data.remote.api.repository.CouponRepository;

public final class CouponService extends BaseService implements CouponRepository {
    public final MyApi api;

    public CouponService() {
        MyApi created = BaseApplication.getRetrofit().create(MyApi.class);
        u19a9.u1867.u1d9c.u1862.Ỏ(created, "BaseApplication.getRetro\u2026te(ApiUrl.My::class.java)");
        this.api = created;
    }

    /**
     * Maps to MyApi.getCoupon. Both methods take the same int type and return CouponInfo.
     */
    @Override
    public u1e43.u1897.u1ece<Bean<CouponInfo>> getCouponInfo(int type) {
        return this.api.getCoupon(type);
    }

    /**
     * Maps to MyApi.getUserCoupon, the per-user call, rather than getCoupon.
     */
    @Override
    public u1e43.u1897.u1ece<Bean<CouponInfo>> getCouponStatus(int type) {
        return this.api.getUserCoupon(type);
    }
}
