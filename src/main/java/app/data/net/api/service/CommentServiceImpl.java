/*
 * Implements CommentService as a thin pass-through to a Retrofit proxy of CommentApi: listing,
 * detail, posting and starring comments, and reading and posting replies. Arguments reach
 * CommentApi unchanged and in the same order, and the proxy's u1ece comes back untouched.
 */
package app.data.net.api.service;

import com.ppmz.comic.mvvm.model.bean.comment.CommentDetails;
import com.ppmz.comic.mvvm.model.bean.comment.CommentList;
import com.ppmz.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tools.bean.Bean;

import java.util.List;

import app.api.service.CommentApi;
import app.core.base.BaseApplication;
import app.core.base.model.BaseService;
import app.data.net.api.contract.CommentService;
import u1e43.u1897.u1ece;

public final class CommentServiceImpl extends BaseService implements CommentService {

    /**
     * Created when the instance is constructed; all six methods share it.
     */
    public final CommentApi api = BaseApplication.getRetrofitInstance().create(CommentApi.class);

    /**
     * getReplies takes sort and limit but no page argument, unlike getCommentList.
     */
    @Override
    public u1ece<Bean<ReplyList>> getReplies(String work_id, String comment_id, int sort, int limit) {
        return api.getReplies(work_id, comment_id, sort, limit);
    }

    @Override
    public u1ece<Bean<Object>> postReply(String commentId, String to_user_id, String parent_user_id, String content) {
        return api.postReply(commentId, to_user_id, parent_user_id, content);
    }

    @Override
    public u1ece<Bean<Object>> starComment(String commentId, boolean isSet) {
        return api.starComment(commentId, isSet);
    }

    /**
     * score travels as a String, so the caller formats it before this call.
     */
    @Override
    public u1ece<Bean<Object>> postComment(String bookId, String score, String content) {
        return api.postComment(bookId, score, content);
    }

    /**
     * sort, page and limit are plain ints handed on as given; no range is enforced here.
     */
    @Override
    public u1ece<Bean<List<CommentList>>> getCommentList(String bookId, int sort, int page, int limit) {
        return api.getCommentList(bookId, sort, page, limit);
    }

    @Override
    public u1ece<Bean<CommentDetails>> getCommentDetail(String commentId) {
        return api.getCommentDetail(commentId);
    }

}
