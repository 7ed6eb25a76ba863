/*
 * Two coupon calls keyed by type, which the test posts to /my/coupon and /my/user_coupon.
 */
package app.data.remote.api.repository;

import com.ppmz.comic.mvvm.model.bean.CouponInfo;
import com.shulin.tools.bean.Bean;

public interface CouponRepository {
    u1e43.u1897.u1ece<Bean<CouponInfo>> getCouponInfo(int type);

    u1e43.u1897.u1ece<Bean<CouponInfo>> getCouponStatus(int type);
}
