/*
 * Task, sign-in and account calls, each a u1ece of Bean. MineViewModelImpl reaches getMyInfo
 * through TaskServiceImpl, and the test shows it posting to /my/home with no fields. Flags such as
 * isDouble and autoBuy are strings here.
 */
package app.data.net.api.contract;

import com.ppmz.comic.mvvm.model.bean.FinishTaskBean;
import com.ppmz.comic.mvvm.model.bean.SignIn;
import com.ppmz.comic.mvvm.model.bean.Task;
import com.ppmz.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tools.bean.Bean;

import u1e43.u1897.u1ece;

public interface TaskService {
    u1ece<Bean<SignIn>> sign(String isDouble);

    u1ece<Bean<Integer>> addGold(String taskId, String isDouble);

    u1ece<Bean<Object>> logout();

    u1ece<Bean<MyInfo>> getMyInfo();

    u1ece<Bean<FinishTaskBean>> finishTask(String taskId);

    u1ece<Bean<Task>> getTaskList();

    u1ece<Bean<Object>> feedback(String content, String email);

    u1ece<Bean<Object>> setAutoBuy(String autoBuy);

    u1ece<Bean<SignIn>> getSignDetail();
}
