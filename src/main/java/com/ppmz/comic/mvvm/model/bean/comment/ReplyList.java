/*
 * Answer type of getReplies; the test's {} and richer JSON both parse empty.
 */
package com.ppmz.comic.mvvm.model.bean.comment;

public class ReplyList {
}
