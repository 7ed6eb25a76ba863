/*
 * Returned by sign and getSignDetail; it declares no fields to populate.
 */
package com.ppmz.comic.mvvm.model.bean;

public class SignIn {
}
