/*
 * Payment calls. In the test, createOrder posts to /order/pay, sends commodityId as id, and
 * answers the order as a plain string.
 */
package app.data.remote.api.repository;

import com.ppmz.comic.mvvm.model.bean.PayItem;
import com.ppmz.comic.mvvm.model.bean.PayResult;
import com.shulin.tools.bean.Bean;

import java.util.List;

public interface PayRepository {
    u1e43.u1897.u1ece<Bean<String>> createOrder(String comicId, int payType, String commodityId);

    u1e43.u1897.u1ece<Bean<PayResult>> getOrderStatus();

    u1e43.u1897.u1ece<Bean<List<PayItem>>> getPayList(int type);

    u1e43.u1897.u1ece<Bean<String>> getOrderDesk(String str);
}
