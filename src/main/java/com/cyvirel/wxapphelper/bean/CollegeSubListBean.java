package com.cyvirel.wxapphelper.bean;

/**
 * PackageName:com.cyvirel.wxapphelper.bean<p>
 * ClassName:CollegeSubListBean<p>
 * Description:小程序学院的子列表<p>
 *
 */
public class CollegeSubListBean {



}
