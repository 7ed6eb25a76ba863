/*
 * Gson fills these public fields by matching key names; absent keys leave null or 0.
 */
package com.ppmz.comic.mvvm.model.bean;

public class Config {
    public Version version;
    public String coMember;

    public static class Version {
        public int versionCode;
        public String versionName;
        public String url;
    }
}
