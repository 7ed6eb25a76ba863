/*
 * Comment calls; the Bean<Object> answers carry no typed data. The test shows getReplies' four
 * arguments sent by position as commentId, anchor, page and limit, not under their parameter
 * names: ("w", "c", 1, 10) becomes commentId=w&anchor=c&page=1&limit=10.
 */
package app.data.net.api.contract;

import com.ppmz.comic.mvvm.model.bean.comment.CommentDetails;
import com.ppmz.comic.mvvm.model.bean.comment.CommentList;
import com.ppmz.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tools.bean.Bean;

import java.util.List;

import u1e43.u1897.u1ece;

public interface CommentService {
    u1ece<Bean<ReplyList>> getReplies(String work_id, String comment_id, int sort, int limit);

    u1ece<Bean<Object>> postReply(String commentId, String to_user_id, String parent_user_id, String content);

    u1ece<Bean<Object>> starComment(String commentId, boolean isSet);

    u1ece<Bean<Object>> postComment(String bookId, String score, String content);

    u1ece<Bean<List<CommentList>>> getCommentList(String bookId, int sort, int page, int limit);

    u1ece<Bean<CommentDetails>> getCommentDetail(String commentId);
}
