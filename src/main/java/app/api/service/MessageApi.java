package app.api.service;

import com.ppmz.comic.mvvm.model.bean.message.InteractMessage;
import com.ppmz.comic.mvvm.model.bean.message.MessageList;
import com.ppmz.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tools.bean.Bean;

/**
 * Message endpoints. Both list calls page with the same page and limit pair.
 */
public interface MessageApi {
    @u1fab.u1d29.u1c0c("message/interact_list")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<MessageList<InteractMessage>>> getInteractMessages(@u1fab.u1d29.u1d11_2("page") int page, @u1fab.u1d29.u1d11_2("limit") int limit);

    @u1fab.u1d29.u1c0c("message/system_list")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<MessageList<SystemMessage>>> getSystemMessages(@u1fab.u1d29.u1d11_2("page") int page, @u1fab.u1d29.u1d11_2("limit") int limit);

    /**
     * Clears by a single messageId string rather than by list type.
     */
    @u1fab.u1d29.u1c0c("message/clear")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> clearMessages(@u1fab.u1d29.u1d11_2("messageId") String messageId);
}
