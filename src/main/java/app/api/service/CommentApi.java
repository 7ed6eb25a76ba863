/*
 * Declares form-encoded Retrofit POST endpoints for comments on a book: paged comment lists, one
 * comment's details, its paged replies, and posting and liking comments and replies. Each @Field
 * name becomes a form key, and Retrofit accepts @Field only on methods marked FormUrlEncoded.
 * Every call returns its payload wrapped in Bean.
 */
package app.api.service;

import com.ppmz.comic.mvvm.model.bean.comment.CommentDetails;
import com.ppmz.comic.mvvm.model.bean.comment.CommentList;
import com.ppmz.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tools.bean.Bean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentApi {
    /**
     * Replies are fetched per comment, paged by page and limit, with an anchor string sent next to
     * them.
     */
    @POST("comment/replies_list")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<ReplyList>> getReplies(@Field("commentId") String commentId, @Field("anchor") String anchor, @Field("page") int page, @Field("limit") int limit);

    /**
     * A reply names the comment, the reply it answers (replyId) and a toId, plus the text.
     */
    @POST("comment/post_reply")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> postReply(@Field("commentId") String commentId, @Field("replyId") String replyId, @Field("toId") String toId, @Field("content") String content);

    /**
     * The same boolean isLike field is used here and in starComment, once per reply and once per
     * comment.
     */
    @POST("comment/star_reply")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> starReply(@Field("replyId") String replyId, @Field("isLike") boolean isLike);

    @POST("comment/star_comment")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> starComment(@Field("commentId") String commentId, @Field("isLike") boolean isLike);

    @POST("comment/post_comment")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<Object>> postComment(@Field("bookId") String bookId, @Field("chapterId") String chapterId, @Field("content") String content);

    /**
     * Unlike the other calls, this returns a list of CommentList. It is filtered by an int type
     * and paged by page and limit.
     */
    @POST("comment/comment_list")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<List<CommentList>>> getCommentList(@Field("bookId") String bookId, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    @POST("comment/comment_detail")
    @FormUrlEncoded
    u1e43.u1897.u1ece<Bean<CommentDetails>> getCommentDetail(@Field("commentId") String commentId);
}
