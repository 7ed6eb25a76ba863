/*
 * Stand-in for Bean of the com.shulin.tools library, which no registry serves: the envelope of
 * every answer of the backend.
 */
package com.shulin.tools.bean;

public class Bean<T> {
    public int code;
    public String msg;
    public T data;
}
