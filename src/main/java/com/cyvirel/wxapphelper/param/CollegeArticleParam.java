/*
 * Holds one public id string that starts out empty.
 */
package com.cyvirel.wxapphelper.param;

public class CollegeArticleParam {
    public String id = "";
}
