package app.api.service;

import com.ppmz.comic.mvvm.model.bean.PayItem;
import com.ppmz.comic.mvvm.model.bean.PayResult;
import com.shulin.tools.bean.Bean;

import java.util.List;

public interface PayApi {
    /**
     * The id argument carries the commodity id under the field name "id".
     */
    @u1fab.u1d29.u1c0c("order/pay")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<String>> createOrder(@u1fab.u1d29.u1d11_2("comic_id") String comicId, @u1fab.u1d29.u1d11_2("pay_type") int payType, @u1fab.u1d29.u1d11_2("id") String id);

    /**
     * Takes no arguments and, unlike the others here, has no u1d64 annotation.
     */
    @u1fab.u1d29.u1c0c("pay/orderStatus")
    u1e43.u1897.u1ece<Bean<PayResult>> getOrderStatus();

    @u1fab.u1d29.u1c0c("pay/list")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<List<PayItem>>> getPayList(@u1fab.u1d29.u1d11_2("type") int type);

    @u1fab.u1d29.u1c0c("order/desk")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<String>> getOrderDesk(@u1fab.u1d29.u1d11_2("str") String str);
}
