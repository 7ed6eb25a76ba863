/*
 * Declares form-encoded Retrofit POST endpoints for the message centre. Two paged lists share
 * MessageList, with the element type chosen per kind: interaction or system. A third call clears
 * messages by one id string.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.message.InteractMessage;
import com.ppmz.comic.mvvm.model.bean.message.MessageList;
import com.ppmz.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tools.bean.Bean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageApi {
    @POST("message/interact_list")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<MessageList<InteractMessage>>> getInteractMessages(@Field("page") int page, @Field("limit") int limit);

    @POST("message/system_list")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<MessageList<SystemMessage>>> getSystemMessages(@Field("page") int page, @Field("limit") int limit);

    /**
     * Only one messageId string is sent, and the reply carries no typed payload (Bean<Object>).
     */
    @POST("message/clear")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> clearMessages(@Field("messageId") String messageId);
}
