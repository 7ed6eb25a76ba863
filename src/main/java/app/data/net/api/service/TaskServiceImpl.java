/*
 * Implements TaskService over a Retrofit proxy of MyApi, covering sign-in, task rewards and
 * completion, profile, feedback, auto-buy and logout. Each method forwards its arguments unchanged
 * and returns the proxy's u1ece.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.FinishTaskBean;
import com.ppmz.comic.mvvm.model.bean.SignIn;
import com.ppmz.comic.mvvm.model.bean.Task;
import com.ppmz.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tools.bean.Bean;

import app.core.base.BaseApplication;
import app.core.base.model.BaseService;
import app.data.net.api.contract.TaskService;
import u1e43.u1897.u1ece;

public final class TaskServiceImpl extends BaseService implements TaskService {

    /**
     * Built per instance at construction time; all nine methods use it.
     */
    public final MyApi api = BaseApplication.getRetrofitInstance().create(MyApi.class);

    /**
     * The isDouble string is sent as MyApi's welfare form field; it is a String, not a boolean, so
     * its text reaches the server exactly as given.
     */
    @Override
    public u1ece<Bean<SignIn>> sign(String isDouble) {
        return api.sign(isDouble);
    }

    /**
     * As in sign, isDouble becomes the welfare field, sent next to taskId.
     */
    @Override
    public u1ece<Bean<Integer>> addGold(String taskId, String isDouble) {
        return api.addGold(taskId, isDouble);
    }

    @Override
    public u1ece<Bean<Object>> logout() {
        return api.logout();
    }

    @Override
    public u1ece<Bean<MyInfo>> getMyInfo() {
        return api.getMyInfo();
    }

    @Override
    public u1ece<Bean<FinishTaskBean>> finishTask(String taskId) {
        return api.finishTask(taskId);
    }

    @Override
    public u1ece<Bean<Task>> getTaskList() {
        return api.getTaskList();
    }

    @Override
    public u1ece<Bean<Object>> feedback(String content, String email) {
        return api.feedback(content, email);
    }

    @Override
    public u1ece<Bean<Object>> setAutoBuy(String autoBuy) {
        return api.setAutoBuy(autoBuy);
    }

    @Override
    public u1ece<Bean<SignIn>> getSignDetail() {
        return api.getSignDetail();
    }

}
