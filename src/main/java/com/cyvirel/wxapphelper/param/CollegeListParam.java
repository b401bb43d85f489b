/*
 * Holds one catalogID string, empty by default or set by the one-argument constructor.
 */
package com.cyvirel.wxapphelper.param;

public class CollegeListParam {

    public CollegeListParam() {}

    public CollegeListParam(String catalogID) {
        this.catalogID = catalogID;
    }

    public String catalogID = "";
}
