/*
 * Contract of the single call answering the app Config, as a u1ece.
 */
package app.data.remote.api.repository;

import com.ppmz.comic.mvvm.model.bean.Config;
import com.shulin.tools.bean.Bean;

public interface AboutRepository {
    u1e43.u1897.u1ece<Bean<Config>> getConfig();
}
