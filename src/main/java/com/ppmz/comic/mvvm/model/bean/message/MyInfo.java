/*
 * Gson sets messageCount from the JSON key of that name, and leaves 0 when the key is absent.
 */
package com.ppmz.comic.mvvm.model.bean.message;

public class MyInfo {
    public int messageCount;
}
