/*
 * Public holder for a username, password and token, with no behavior.
 */
package com.cyvirel.wxapphelper.bean2;

public class Account {

    public String username;
    public String password;
    public String token;

}
