/*
 * Mirrors JointMemberAPI.getJointMember, whose annotations post the three strings to member/joint.
 */
package app.data.remote.api.repository;

import com.ppmz.comic.mvvm.model.bean.JointMemberBean;
import com.shulin.tools.bean.Bean;

public interface JointMemberRepository {
    u1e43.u1897.u1ece<Bean<JointMemberBean>> getJointMember(String userId, String option, String extra);
}
