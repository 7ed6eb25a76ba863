/*
 * Serves JointMemberRepository with its own Retrofit instance. That instance is built by
 * createRetrofit for a separate base URL, not taken from the shared getRetrofit(). Its proxy is
 * stored without the Ỏ step the other services use.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.JointMemberBean;
import com.shulin.tools.bean.Bean;

import app.core.base.BaseApplication;
import app.core.base.service.BaseService;
import app.data.remote.api.repository.JointMemberRepository;

public final class JointMemberService extends BaseService implements JointMemberRepository {
    public final JointMemberAPI api;

    public JointMemberService() {
        this.api = BaseApplication.createRetrofit("https://api.reader.example").create(JointMemberAPI.class);
    }

    @Override
    public u1e43.u1897.u1ece<Bean<JointMemberBean>> getJointMember(String userId, String option, String extra) {
        // Only userId is passed to ᵤ. option and extra are forwarded exactly as received.
        u19a9.u1867.u1d9c.u1862.ᵤ(userId, "userId");
        return this.api.getJointMember(userId, option, extra);
    }
}
