/*
 * The signed-in user as Gson parses it, matching fields by name, including the private ones, which
 * have getters only. Absent keys leave 0 or null, so an absent isvip reads as not a member.
 * privacyMode is boxed and may be null.
 */
package com.ppmz.comic.mvvm.model.bean;

public class UserInfo {
    public String thumb;
    public String username;
    public String idnumber;
    public String vipetime;
    public int isvip;
    public String sign;
    public int todaySign;
    private Integer privacyMode;
    private int score;
    private int isTourist;

    public Integer getPrivacyMode() {
        return privacyMode;
    }

    public int getScore() {
        return score;
    }

    /**
     * 1 for a tourist account.
     */
    public int isTourist() {
        return isTourist;
    }
}
