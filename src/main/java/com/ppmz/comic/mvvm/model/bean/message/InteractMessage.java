/*
 * Type argument of getInteractMessages' MessageList; it declares no fields.
 */
package com.ppmz.comic.mvvm.model.bean.message;

public class InteractMessage {
}
