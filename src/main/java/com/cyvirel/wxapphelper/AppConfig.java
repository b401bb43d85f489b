/*
 * Holds a mutable debug switch, off by default, and the fixed main book page URL.
 */
package com.cyvirel.wxapphelper;

public class AppConfig {
//    debug
  public static boolean DEBUG = false;
    public static final String BOOK_MAIN_URL;

    static {
        BOOK_MAIN_URL = "http://books.example/miniApp/bookMain.php";
    }

}
