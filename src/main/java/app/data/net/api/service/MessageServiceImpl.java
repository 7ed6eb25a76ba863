/*
 * Implements MessageService by forwarding paged reads of interaction and system messages, and
 * clearing by type, to a Retrofit proxy of MessageApi. Results come back as the proxy's u1ece
 * without change.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.message.InteractMessage;
import com.ppmz.comic.mvvm.model.bean.message.MessageList;
import com.ppmz.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tools.bean.Bean;

import app.api.service.MessageApi;
import app.core.base.BaseApplication;
import app.core.base.model.BaseService;
import app.data.net.api.contract.MessageService;
import u1e43.u1897.u1ece;

public final class MessageServiceImpl extends BaseService implements MessageService {

    /**
     * Each instance builds its own proxy during construction, from the Retrofit object that
     * BaseApplication supplies.
     */
    public final MessageApi api = BaseApplication.getRetrofitInstance().create(MessageApi.class);

    @Override
    public u1ece<Bean<MessageList<InteractMessage>>> getInteractMessages(int page, int limit) {
        return api.getInteractMessages(page, limit);
    }

    @Override
    public u1ece<Bean<MessageList<SystemMessage>>> getSystemMessages(int page, int limit) {
        return api.getSystemMessages(page, limit);
    }

    @Override
    public u1ece<Bean<Object>> clearMessages(String type) {
        return api.clearMessages(type);
    }

}
