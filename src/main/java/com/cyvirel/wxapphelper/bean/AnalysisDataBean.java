/*
 * Carries one account's chart-analysis figures as a plain mutable holder: a nickname, a header
 * image URL and a date, then six metric groups (new users, access users, share users, open users,
 * access count, share count). Each group has a String total and String day, week and month values,
 * plus an int colour for each of the day, week and month values. Every accessor reads or writes
 * one field directly, with no parsing, checking or derived state, so unset Strings stay null and
 * unset colours stay 0. Callers fill the bean through setters and read it back through getters in
 * any order.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * PackageName:com.cyvirel.wxapphelper.bean<p>
 * ClassName:AnalysisDataBean<p>
 * Description:图表分析数据<p>
 *
 */
public class AnalysisDataBean {

    /**
     * Display name exactly as the caller supplied it; null until setNickname is called.
     */
    private String nickname;

    /**
     * Header image location kept as text; the bean neither loads nor validates it, so an empty or
     * malformed value is stored unchanged.
     */
    private String headerUrl;

    /**
     * Date kept as an unparsed String, so its format is whatever the caller supplies, and nothing
     * here compares or orders dates.
     */
    private String date;


    /**
     * New-user figures: a Sum, then the Day, Week and Month values. All four are Strings, so
     * numbers arrive already formatted and any arithmetic needs a parse first, e.g.
     * Integer.parseInt("12") gives 12, while a null or "" value would throw.
     */
    private String newUserSum;
    private String newUserDay;
    private String newUserWeek;
    private String newUserMonth;

    /**
     * Access-user figures in the same Sum, Day, Week, Month layout as the new-user group; nothing
     * ties the Sum to the three period values, so they can disagree.
     */
    private String accessUserSum;
    private String accessUserDay;
    private String accessUserWeek;
    private String accessUserMonth;

    /**
     * Share-user figures in the same four-field layout; each setter just stores its String, null
     * included.
     */
    private String shareUserSum;
    private String shareUserDay;
    private String shareUserWeek;
    private String shareUserMonth;

    /**
     * Open-user figures in the same four-field layout.
     */
    private String openUserSum;
    private String openUserDay;
    private String openUserWeek;
    private String openUserMonth;

    /**
     * Access-count figures in the same four String fields.
     */
    private String accessCountSum;
    private String accessCountDay;
    private String accessCountWeek;
    private String accessCountMonth;

    /**
     * Share-count figures in the same four String fields; this is the last of the six metric
     * groups.
     */
    private String shareCountSum;
    private String shareCountDay;
    private String shareCountWeek;
    private String shareCountMonth;


    /**
     * Colour values for the new-user Day, Week and Month figures. There is one int per period and
     * none for Sum, so a total has no colour slot of its own; a colour that was never set reads as
     * 0.
     */
    private int newUserDayColor;
    private int newUserWeekColor;
    private int newUserMonthColor;

    /**
     * Colours for the access-user periods, in the same three-slot layout as the new-user colours.
     */
    private int accessUserDayColor;
    private int accessUserWeekColor;
    private int accessUserMonthColor;

    /**
     * Colours for the share-user periods; same three slots, each 0 until set.
     */
    private int shareUserDayColor;
    private int shareUserWeekColor;
    private int shareUserMonthColor;

    /**
     * Colours for the open-user periods; same three slots.
     */
    private int openUserDayColor;
    private int openUserWeekColor;
    private int openUserMonthColor;

    /**
     * Colours for the access-count periods; same three slots.
     */
    private int accessCountDayColor;
    private int accessCountWeekColor;
    private int accessCountMonthColor;

    /**
     * Colours for the share-count periods; the last of the six colour groups, still with no Sum
     * slot.
     */
    private int shareCountDayColor;
    private int shareCountWeekColor;
    private int shareCountMonthColor;




    /**
     * The getters and setters below pair one to one with the fields and only copy the reference or
     * int, so a caller reads back exactly what the last setter stored, including null.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Colour accessors come first, grouped by metric in the same order as the colour fields, each
     * group running Day, Week, Month.
     */
    public int getNewUserDayColor() {
        return newUserDayColor;
    }

    public void setNewUserDayColor(int newUserDayColor) {
        this.newUserDayColor = newUserDayColor;
    }

    public int getNewUserWeekColor() {
        return newUserWeekColor;
    }

    public void setNewUserWeekColor(int newUserWeekColor) {
        this.newUserWeekColor = newUserWeekColor;
    }

    public int getNewUserMonthColor() {
        return newUserMonthColor;
    }

    public void setNewUserMonthColor(int newUserMonthColor) {
        this.newUserMonthColor = newUserMonthColor;
    }

    public int getAccessUserDayColor() {
        return accessUserDayColor;
    }

    public void setAccessUserDayColor(int accessUserDayColor) {
        this.accessUserDayColor = accessUserDayColor;
    }

    public int getAccessUserWeekColor() {
        return accessUserWeekColor;
    }

    public void setAccessUserWeekColor(int accessUserWeekColor) {
        this.accessUserWeekColor = accessUserWeekColor;
    }

    public int getAccessUserMonthColor() {
        return accessUserMonthColor;
    }

    public void setAccessUserMonthColor(int accessUserMonthColor) {
        this.accessUserMonthColor = accessUserMonthColor;
    }

    public int getShareUserDayColor() {
        return shareUserDayColor;
    }

    public void setShareUserDayColor(int shareUserDayColor) {
        this.shareUserDayColor = shareUserDayColor;
    }

    public int getShareUserWeekColor() {
        return shareUserWeekColor;
    }

    public void setShareUserWeekColor(int shareUserWeekColor) {
        this.shareUserWeekColor = shareUserWeekColor;
    }

    public int getShareUserMonthColor() {
        return shareUserMonthColor;
    }

    public void setShareUserMonthColor(int shareUserMonthColor) {
        this.shareUserMonthColor = shareUserMonthColor;
    }

    public int getOpenUserDayColor() {
        return openUserDayColor;
    }

    public void setOpenUserDayColor(int openUserDayColor) {
        this.openUserDayColor = openUserDayColor;
    }

    public int getOpenUserWeekColor() {
        return openUserWeekColor;
    }

    public void setOpenUserWeekColor(int openUserWeekColor) {
        this.openUserWeekColor = openUserWeekColor;
    }

    public int getOpenUserMonthColor() {
        return openUserMonthColor;
    }

    public void setOpenUserMonthColor(int openUserMonthColor) {
        this.openUserMonthColor = openUserMonthColor;
    }

    public int getAccessCountDayColor() {
        return accessCountDayColor;
    }

    public void setAccessCountDayColor(int accessCountDayColor) {
        this.accessCountDayColor = accessCountDayColor;
    }

    public int getAccessCountWeekColor() {
        return accessCountWeekColor;
    }

    public void setAccessCountWeekColor(int accessCountWeekColor) {
        this.accessCountWeekColor = accessCountWeekColor;
    }

    public int getAccessCountMonthColor() {
        return accessCountMonthColor;
    }

    public void setAccessCountMonthColor(int accessCountMonthColor) {
        this.accessCountMonthColor = accessCountMonthColor;
    }

    /**
     * Within this group the Week accessors come before the Day ones, unlike the other groups;
     * declaration order has no effect on behaviour.
     */
    public int getShareCountWeekColor() {
        return shareCountWeekColor;
    }

    public void setShareCountWeekColor(int shareCountWeekColor) {
        this.shareCountWeekColor = shareCountWeekColor;
    }

    public int getShareCountDayColor() {
        return shareCountDayColor;
    }

    public void setShareCountDayColor(int shareCountDayColor) {
        this.shareCountDayColor = shareCountDayColor;
    }

    public int getShareCountMonthColor() {
        return shareCountMonthColor;
    }

    public void setShareCountMonthColor(int shareCountMonthColor) {
        this.shareCountMonthColor = shareCountMonthColor;
    }

    /**
     * The String figure accessors follow, again in metric order, each group running Sum, then Day,
     * Week and Month.
     */
    public String getNewUserSum() {
        return newUserSum;
    }

    public void setNewUserSum(String newUserSum) {
        this.newUserSum = newUserSum;
    }

    public String getNewUserDay() {
        return newUserDay;
    }

    public void setNewUserDay(String newUserDay) {
        this.newUserDay = newUserDay;
    }

    public String getNewUserWeek() {
        return newUserWeek;
    }

    public void setNewUserWeek(String newUserWeek) {
        this.newUserWeek = newUserWeek;
    }

    public String getNewUserMonth() {
        return newUserMonth;
    }

    public void setNewUserMonth(String newUserMonth) {
        this.newUserMonth = newUserMonth;
    }

    public String getAccessUserSum() {
        return accessUserSum;
    }

    public void setAccessUserSum(String accessUserSum) {
        this.accessUserSum = accessUserSum;
    }

    public String getAccessUserDay() {
        return accessUserDay;
    }

    public void setAccessUserDay(String accessUserDay) {
        this.accessUserDay = accessUserDay;
    }

    public String getAccessUserWeek() {
        return accessUserWeek;
    }

    public void setAccessUserWeek(String accessUserWeek) {
        this.accessUserWeek = accessUserWeek;
    }

    public String getAccessUserMonth() {
        return accessUserMonth;
    }

    public void setAccessUserMonth(String accessUserMonth) {
        this.accessUserMonth = accessUserMonth;
    }

    public String getShareUserSum() {
        return shareUserSum;
    }

    public void setShareUserSum(String shareUserSum) {
        this.shareUserSum = shareUserSum;
    }

    public String getShareUserDay() {
        return shareUserDay;
    }

    public void setShareUserDay(String shareUserDay) {
        this.shareUserDay = shareUserDay;
    }

    public String getShareUserWeek() {
        return shareUserWeek;
    }

    public void setShareUserWeek(String shareUserWeek) {
        this.shareUserWeek = shareUserWeek;
    }

    public String getShareUserMonth() {
        return shareUserMonth;
    }

    public void setShareUserMonth(String shareUserMonth) {
        this.shareUserMonth = shareUserMonth;
    }

    public String getOpenUserSum() {
        return openUserSum;
    }

    public void setOpenUserSum(String openUserSum) {
        this.openUserSum = openUserSum;
    }

    public String getOpenUserDay() {
        return openUserDay;
    }

    public void setOpenUserDay(String openUserDay) {
        this.openUserDay = openUserDay;
    }

    public String getOpenUserWeek() {
        return openUserWeek;
    }

    public void setOpenUserWeek(String openUserWeek) {
        this.openUserWeek = openUserWeek;
    }

    public String getOpenUserMonth() {
        return openUserMonth;
    }

    public void setOpenUserMonth(String openUserMonth) {
        this.openUserMonth = openUserMonth;
    }

    public String getAccessCountSum() {
        return accessCountSum;
    }

    public void setAccessCountSum(String accessCountSum) {
        this.accessCountSum = accessCountSum;
    }

    public String getAccessCountDay() {
        return accessCountDay;
    }

    public void setAccessCountDay(String accessCountDay) {
        this.accessCountDay = accessCountDay;
    }

    public String getAccessCountWeek() {
        return accessCountWeek;
    }

    public void setAccessCountWeek(String accessCountWeek) {
        this.accessCountWeek = accessCountWeek;
    }

    public String getAccessCountMonth() {
        return accessCountMonth;
    }

    public void setAccessCountMonth(String accessCountMonth) {
        this.accessCountMonth = accessCountMonth;
    }

    public String getShareCountSum() {
        return shareCountSum;
    }

    public void setShareCountSum(String shareCountSum) {
        this.shareCountSum = shareCountSum;
    }

    public String getShareCountDay() {
        return shareCountDay;
    }

    public void setShareCountDay(String shareCountDay) {
        this.shareCountDay = shareCountDay;
    }

    public String getShareCountWeek() {
        return shareCountWeek;
    }

    public void setShareCountWeek(String shareCountWeek) {
        this.shareCountWeek = shareCountWeek;
    }

    public String getShareCountMonth() {
        return shareCountMonth;
    }

    /**
     * No setter cross-checks another field, so a total and its period values can be set to
     * inconsistent numbers without any error.
     */
    public void setShareCountMonth(String shareCountMonth) {
        this.shareCountMonth = shareCountMonth;
    }


}
