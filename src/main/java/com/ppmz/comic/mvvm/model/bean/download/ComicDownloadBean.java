/*
 * Answer type of getComicDownload; it declares no fields for Gson to fill.
 */
package com.ppmz.comic.mvvm.model.bean.download;

public class ComicDownloadBean {
}
