/*
 * Two paged message lists, each wrapped in MessageList with its element type. The test sends
 * clearMessages("all") as messageId=all to /message/clear.
 */
package app.data.net.api.contract;

import com.ppmz.comic.mvvm.model.bean.message.InteractMessage;
import com.ppmz.comic.mvvm.model.bean.message.MessageList;
import com.ppmz.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tools.bean.Bean;

import u1e43.u1897.u1ece;

public interface MessageService {
    u1ece<Bean<MessageList<InteractMessage>>> getInteractMessages(int page, int limit);

    u1ece<Bean<MessageList<SystemMessage>>> getSystemMessages(int page, int limit);

    u1ece<Bean<Object>> clearMessages(String type);
}
