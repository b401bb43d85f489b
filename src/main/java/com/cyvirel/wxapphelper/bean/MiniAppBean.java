/*
 * Holds one mini-program entry from an interface reply: nine String MC_ fields mirroring the reply
 * keys, plus an optional nested MiniAppDataBean. Each accessor reads or writes one field with no
 * conversion, so numeric-looking values such as MC_Sort and MC_IsDelete stay text.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * PackageName:com.cyvirel.wxapphelper.bean<p>
 * ClassName:MiniAppBean<p>
 * Description:接口请求的小程序信息<p>
 *
 */
public class MiniAppBean {

    /**
     * MC_ID : 1
     * MC_Sort : 1
     * MC_JumpType : 1
     * MC_JumpParam : ""
     * MC_PicUrl : hkjj.png
     * MC_IsDelete : 0
     * MC_AddTime : 0001-1-1 0:00:00
     * MC_LastUpdateTime : 0001-1-1 0:00:00
     */

    private String MC_ID;
    /**
     * Title text; stored as given and null until set.
     */
    private String MC_Title;
    /**
     * Sort key held as a String; compared as text, "10" orders before "2", so parse it before any
     * numeric ordering.
     */
    private String MC_Sort;
    private String MC_JumpType;
    private String MC_JumpParam;
    private String MC_PicUrl;
    /**
     * Delete marker kept as text, e.g. "0" in the sample above; callers compare strings, not ints.
     */
    private String MC_IsDelete;
    /**
     * Add and update times stay unparsed text, in whatever form the reply used.
     */
    private String MC_AddTime;
    private String MC_LastUpdateTime;

    /**
     * Nested object that is not among the reply keys listed above; it stays null until
     * setMiniAppDataBean is called.
     */
    private MiniAppDataBean miniAppDataBean;


    public String getMC_ID() {
        return MC_ID;
    }

    public void setMC_ID(String MC_ID) {
        this.MC_ID = MC_ID;
    }

    public String getMC_Title() {
        return MC_Title;
    }

    public void setMC_Title(String MC_Title) {
        this.MC_Title = MC_Title;
    }

    public String getMC_Sort() {
        return MC_Sort;
    }

    public void setMC_Sort(String MC_Sort) {
        this.MC_Sort = MC_Sort;
    }

    public String getMC_JumpType() {
        return MC_JumpType;
    }

    public void setMC_JumpType(String MC_JumpType) {
        this.MC_JumpType = MC_JumpType;
    }

    public String getMC_JumpParam() {
        return MC_JumpParam;
    }

    public void setMC_JumpParam(String MC_JumpParam) {
        this.MC_JumpParam = MC_JumpParam;
    }

    public String getMC_PicUrl() {
        return MC_PicUrl;
    }

    public void setMC_PicUrl(String MC_PicUrl) {
        this.MC_PicUrl = MC_PicUrl;
    }

    public String getMC_IsDelete() {
        return MC_IsDelete;
    }

    public void setMC_IsDelete(String MC_IsDelete) {
        this.MC_IsDelete = MC_IsDelete;
    }

    public String getMC_AddTime() {
        return MC_AddTime;
    }

    public void setMC_AddTime(String MC_AddTime) {
        this.MC_AddTime = MC_AddTime;
    }

    public String getMC_LastUpdateTime() {
        return MC_LastUpdateTime;
    }

    public void setMC_LastUpdateTime(String MC_LastUpdateTime) {
        this.MC_LastUpdateTime = MC_LastUpdateTime;
    }

    public MiniAppDataBean getMiniAppDataBean() {
        return miniAppDataBean;
    }

    public void setMiniAppDataBean(MiniAppDataBean miniAppDataBean) {
        this.miniAppDataBean = miniAppDataBean;
    }
}
