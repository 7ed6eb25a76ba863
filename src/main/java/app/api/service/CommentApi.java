package app.api.service;

import com.ppmz.comic.mvvm.model.bean.comment.CommentDetails;
import com.ppmz.comic.mvvm.model.bean.comment.CommentList;
import com.ppmz.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tools.bean.Bean;

import java.util.List;

/**
 * Comment and reply endpoints. Liking and unliking share one call each, selected by the isLike
 * boolean.
 */
public interface CommentApi {
    @u1fab.u1d29.u1c0c("comment/replies_list")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<ReplyList>> getReplies(@u1fab.u1d29.u1d11_2("commentId") String commentId, @u1fab.u1d29.u1d11_2("anchor") String anchor, @u1fab.u1d29.u1d11_2("page") int page, @u1fab.u1d29.u1d11_2("limit") int limit);

    @u1fab.u1d29.u1c0c("comment/post_reply")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> postReply(@u1fab.u1d29.u1d11_2("commentId") String commentId, @u1fab.u1d29.u1d11_2("replyId") String replyId, @u1fab.u1d29.u1d11_2("toId") String toId, @u1fab.u1d29.u1d11_2("content") String content);

    @u1fab.u1d29.u1c0c("comment/star_reply")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> starReply(@u1fab.u1d29.u1d11_2("replyId") String replyId, @u1fab.u1d29.u1d11_2("isLike") boolean isLike);

    @u1fab.u1d29.u1c0c("comment/star_comment")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> starComment(@u1fab.u1d29.u1d11_2("commentId") String commentId, @u1fab.u1d29.u1d11_2("isLike") boolean isLike);

    @u1fab.u1d29.u1c0c("comment/post_comment")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<Object>> postComment(@u1fab.u1d29.u1d11_2("bookId") String bookId, @u1fab.u1d29.u1d11_2("chapterId") String chapterId, @u1fab.u1d29.u1d11_2("content") String content);

    @u1fab.u1d29.u1c0c("comment/comment_list")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<List<CommentList>>> getCommentList(@u1fab.u1d29.u1d11_2("bookId") String bookId, @u1fab.u1d29.u1d11_2("type") int type, @u1fab.u1d29.u1d11_2("page") int page, @u1fab.u1d29.u1d11_2("limit") int limit);

    @u1fab.u1d29.u1c0c("comment/comment_detail")
    @u1fab.u1d29.u1d64
    u1e43.u1897.u1ece<Bean<CommentDetails>> getCommentDetail(@u1fab.u1d29.u1d11_2("commentId") String commentId);
}
