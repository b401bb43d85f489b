/*
 * Holds one int flag, show_privacy_protocol, read from an interface reply; a sample reply carries
 * the value 1.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * PackageName:com.cyvirel.wxapphelper.bean<p>
 * ClassName:PBean<p>
 * Description:从接口返回,是否有隐私权限的一些数据<p>
 *
 */
public class PBean  {

    /**
     * show_privacy_protocol : 1
     */

    private int show_privacy_protocol;

    /**
     * Returns 0 when the flag was never set or absent.
     */
    public int getShow_privacy_protocol() {
        return show_privacy_protocol;
    }

    public void setShow_privacy_protocol(int show_privacy_protocol) {
        this.show_privacy_protocol = show_privacy_protocol;
    }
}
