/*
 * In the test, submitBlindBox sends type as age, wechat as wxid and option as sex, and getBlindBox
 * sends type as sex.
 */
package app.data.remote.api.repository;

import com.ppmz.comic.mvvm.model.bean.BlindBoxBean;
import com.shulin.tools.bean.Bean;

public interface BlindBoxRepository {
    u1e43.u1897.u1ece<Bean<Object>> submitBlindBox(int type, String wechat, String city, String content, int option);

    u1e43.u1897.u1ece<Bean<BlindBoxBean>> getBlindBox(int type);
}
