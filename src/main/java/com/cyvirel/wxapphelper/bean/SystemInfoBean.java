/*
 * Holds app service settings as plain strings, plus a list of school banner entries that each pair
 * a picture with a link. Every field has a getter and a setter that return and store the value as
 * given, with no checks or defaults, so anything unset stays null. The outer class and the nested
 * banner type both implement Serializable, so the whole object can go through Java serialization
 * when the banner list itself is a serializable list.
 */
package com.cyvirel.wxapphelper.bean;

import java.io.Serializable;
import java.util.List;

public class SystemInfoBean implements Serializable {


    /**
     * Contact values are kept as free text, and nothing here checks their format.
     */
    private String serviceQQ;
    private String serviceTel;
    private String bookMainUrl;

    private String feedbaclUrl;
    private String protocolUrl;

    private String service_register_text;

    /**
     * The certification, produce and promotion entries each use a separate pic field and url
     * field. Nothing ties a pic to its url, so each pair must be set together.
     */
    private String service_certification_pic;
    private String service_certification_url;
    private String service_produce_pic;
    private String service_produce_url;
    private String service_promotion_pic;
    private String service_promotion_url;

    private List<SchoolBannerBean> school_banner;

    public String getServiceQQ() {
        return serviceQQ;
    }

    public void setServiceQQ(String serviceQQ) {
        this.serviceQQ = serviceQQ;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getBookMainUrl() {
        return bookMainUrl;
    }

    public void setBookMainUrl(String bookMainUrl) {
        this.bookMainUrl = bookMainUrl;
    }

    public String getFeedbaclUrl() {
        return feedbaclUrl;
    }

    public void setFeedbaclUrl(String feedbaclUrl) {
        this.feedbaclUrl = feedbaclUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public String getService_register_text() {
        return service_register_text;
    }

    public void setService_register_text(String service_register_text) {
        this.service_register_text = service_register_text;
    }

    public String getService_certification_pic() {
        return service_certification_pic;
    }

    public void setService_certification_pic(String service_certification_pic) {
        this.service_certification_pic = service_certification_pic;
    }

    public String getService_certification_url() {
        return service_certification_url;
    }

    public void setService_certification_url(String service_certification_url) {
        this.service_certification_url = service_certification_url;
    }

    public String getService_produce_pic() {
        return service_produce_pic;
    }

    public void setService_produce_pic(String service_produce_pic) {
        this.service_produce_pic = service_produce_pic;
    }

    public String getService_produce_url() {
        return service_produce_url;
    }

    public void setService_produce_url(String service_produce_url) {
        this.service_produce_url = service_produce_url;
    }

    public String getService_promotion_pic() {
        return service_promotion_pic;
    }

    public void setService_promotion_pic(String service_promotion_pic) {
        this.service_promotion_pic = service_promotion_pic;
    }

    public String getService_promotion_url() {
        return service_promotion_url;
    }

    public void setService_promotion_url(String service_promotion_url) {
        this.service_promotion_url = service_promotion_url;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean. It is null until set.
     */
    public List<SchoolBannerBean> getSchool_banner() {
        return school_banner;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list also change this bean.
     */
    public void setSchool_banner(List<SchoolBannerBean> school_banner) {
        this.school_banner = school_banner;
    }

    /**
     * One banner entry; it is Serializable so a list of them can be serialized with the outer
     * bean.
     */
    public static class SchoolBannerBean implements Serializable {

        private String picUrl;
        private String url;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
