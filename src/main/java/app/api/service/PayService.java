/*
 * Serves PayRepository by forwarding each call to a PayApi proxy, which is built once from the
 * shared Retrofit instance. Payment values pass through unchanged. Only the String parameters of
 * createOrder and getOrderDesk get a ᵤ step, and in createOrder only commodityId gets it.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.PayItem;
import com.ppmz.comic.mvvm.model.bean.PayResult;
import com.shulin.tools.bean.Bean;

import java.util.List;

import app.core.base.BaseApplication;
import app.core.base.service.BaseService;
import app.data.remote.api.repository.PayRepository;

public final class PayService extends BaseService implements PayRepository {
    public final PayApi api;

    public PayService() {
        PayApi created = BaseApplication.getRetrofit().create(PayApi.class);
        u19a9.u1867.u1d9c.u1862.Ỏ(created, "BaseApplication.getRetro\u2026).create(Pay::class.java)");
        this.api = created;
    }

    @Override
    public u1e43.u1897.u1ece<Bean<String>> createOrder(String comicId, int payType, String commodityId) {
        u19a9.u1867.u1d9c.u1862.ᵤ(commodityId, "commodityId");
        return this.api.createOrder(comicId, payType, commodityId);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<PayResult>> getOrderStatus() {
        // Takes no order identifier, so which order's status comes back is decided by the
        // endpoint.
        return this.api.getOrderStatus();
    }

    @Override
    public u1e43.u1897.u1ece<Bean<List<PayItem>>> getPayList(int type) {
        return this.api.getPayList(type);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<String>> getOrderDesk(String str) {
        // The value is forwarded unchanged as the str form field.
        u19a9.u1867.u1d9c.u1862.ᵤ(str, "str");
        return this.api.getOrderDesk(str);
    }
}
