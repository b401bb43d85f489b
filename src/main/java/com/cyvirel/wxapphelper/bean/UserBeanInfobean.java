/*
 * Holds one int flag, show_certification, read from an interface reply; a sample reply carries the
 * value 1.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * PackageName:com.cyvirel.wxapphelper.bean<p>
 * ClassName:UserBeanInfobean<p>
 * Description:从接口返回,是否有实名认证的一些数据<p>
 *
 */
public class UserBeanInfobean{

    /**
     * show_certification : 1
     */

    private int show_certification;

    /**
     * Returns 0 when the flag was never set or absent.
     */
    public int getShow_certification() {
        return show_certification;
    }

    public void setShow_certification(int show_certification) {
        this.show_certification = show_certification;
    }
}
