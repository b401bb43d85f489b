/*
 * Carries account settings as a nested UserInfoBean under user_info, next to the base_resp field
 * inherited from WXBaseBean. UserInfoBean is a flat holder: each getter returns its field and each
 * setter stores it unchanged, with no checks, derived values or links between fields. Numeric
 * fields are primitives and read 0 until set, while string fields and user_info read null, so an
 * unset int cannot be told apart from a real 0.
 */
package com.cyvirel.wxapphelper.bean;

public class WXSettingInfoBean extends WXBaseBean {


    /**
     * Null until setUser_info is called. The getter hands back this same object, so changes made
     * through it alter this bean.
     */
    private UserInfoBean user_info;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * A flat set of account fields whose accessors repeat the field names verbatim, underscores
     * included, so renaming a field means renaming its getter and setter too.
     */
    public static class UserInfoBean {

        /**
         * Codes and flags are stored as int rather than enum or boolean, so any number given is
         * kept as is, not only 0 or 1.
         */
        private int app_service_type;
        private int can_do_verify_put_off;
        private int can_modify_nickname;
        private int can_set_category_api;
        private int can_use_advert;
        private int can_use_iap;
        /**
         * Held as a long, so values beyond the int range fit. This long and the base64 string
         * beside it are stored separately, and nothing keeps them consistent.
         */
        private long fake_id;
        private String fake_id_base64;
        private int has_binded_by_component;
        private int has_published_code;
        /**
         * Kept as text with no URL parsing or validation.
         */
        private String icon_url;
        private int is_wxverify;
        private int is_wxverify_checking;
        private int is_wxverify_submitted;
        /**
         * Display strings such as the nickname are kept verbatim, with no trimming or length
         * limit.
         */
        private String nick_name;
        private int realname_status;
        private int realname_type;
        private int registered_country;
        private int show_adv;
        private int sys_notify_cnt;
        private int user_role;
        /**
         * The two review dates stay as strings and are not parsed into date types, so any format
         * or ordering check falls to the caller.
         */
        private String wxverify_annual_review_begin_date;
        private String wxverify_annual_review_end_date;
        private String alias;
        private int is_overseas;
        private int is_wxverify_annual_review;
        private int code_category_has_authorized;
        /**
         * Kept as a string, unlike the int flags around it.
         */
        private String component_owner_of_code_category;
        private String user_name;

        /**
         * The alias accessors come first even though the field is declared near the end. Member
         * order makes no difference to how the class behaves.
         */
        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public int getApp_service_type() {
            return app_service_type;
        }

        public void setApp_service_type(int app_service_type) {
            this.app_service_type = app_service_type;
        }

        public int getCan_do_verify_put_off() {
            return can_do_verify_put_off;
        }

        public void setCan_do_verify_put_off(int can_do_verify_put_off) {
            this.can_do_verify_put_off = can_do_verify_put_off;
        }

        public int getCan_modify_nickname() {
            return can_modify_nickname;
        }

        public void setCan_modify_nickname(int can_modify_nickname) {
            this.can_modify_nickname = can_modify_nickname;
        }

        public int getCan_set_category_api() {
            return can_set_category_api;
        }

        public void setCan_set_category_api(int can_set_category_api) {
            this.can_set_category_api = can_set_category_api;
        }

        public int getCan_use_advert() {
            return can_use_advert;
        }

        public void setCan_use_advert(int can_use_advert) {
            this.can_use_advert = can_use_advert;
        }

        public int getCan_use_iap() {
            return can_use_iap;
        }

        public void setCan_use_iap(int can_use_iap) {
            this.can_use_iap = can_use_iap;
        }

        /**
         * Returns the full long; narrowing it to int would drop high bits, so 4294967297 cast to
         * int becomes 1.
         */
        public long getFake_id() {
            return fake_id;
        }

        public void setFake_id(long fake_id) {
            this.fake_id = fake_id;
        }

        /**
         * Returns the base64 text as stored. Nothing decodes it or checks it against fake_id.
         */
        public String getFake_id_base64() {
            return fake_id_base64;
        }

        public void setFake_id_base64(String fake_id_base64) {
            this.fake_id_base64 = fake_id_base64;
        }

        public int getHas_binded_by_component() {
            return has_binded_by_component;
        }

        public void setHas_binded_by_component(int has_binded_by_component) {
            this.has_binded_by_component = has_binded_by_component;
        }

        public int getHas_published_code() {
            return has_published_code;
        }

        public void setHas_published_code(int has_published_code) {
            this.has_published_code = has_published_code;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public int getIs_wxverify() {
            return is_wxverify;
        }

        public void setIs_wxverify(int is_wxverify) {
            this.is_wxverify = is_wxverify;
        }

        public int getIs_wxverify_checking() {
            return is_wxverify_checking;
        }

        public void setIs_wxverify_checking(int is_wxverify_checking) {
            this.is_wxverify_checking = is_wxverify_checking;
        }

        public int getIs_wxverify_submitted() {
            return is_wxverify_submitted;
        }

        public void setIs_wxverify_submitted(int is_wxverify_submitted) {
            this.is_wxverify_submitted = is_wxverify_submitted;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getRealname_status() {
            return realname_status;
        }

        public void setRealname_status(int realname_status) {
            this.realname_status = realname_status;
        }

        public int getRealname_type() {
            return realname_type;
        }

        public void setRealname_type(int realname_type) {
            this.realname_type = realname_type;
        }

        public int getRegistered_country() {
            return registered_country;
        }

        public void setRegistered_country(int registered_country) {
            this.registered_country = registered_country;
        }

        public int getShow_adv() {
            return show_adv;
        }

        public void setShow_adv(int show_adv) {
            this.show_adv = show_adv;
        }

        /**
         * Returns the count as stored. This class has no increment or reset logic.
         */
        public int getSys_notify_cnt() {
            return sys_notify_cnt;
        }

        public void setSys_notify_cnt(int sys_notify_cnt) {
            this.sys_notify_cnt = sys_notify_cnt;
        }

        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }

        /**
         * Returns the date text unchanged, or null until set; an empty or malformed string is
         * passed through as well.
         */
        public String getWxverify_annual_review_begin_date() {
            return wxverify_annual_review_begin_date;
        }

        public void setWxverify_annual_review_begin_date(String wxverify_annual_review_begin_date) {
            this.wxverify_annual_review_begin_date = wxverify_annual_review_begin_date;
        }

        public String getWxverify_annual_review_end_date() {
            return wxverify_annual_review_end_date;
        }

        public void setWxverify_annual_review_end_date(String wxverify_annual_review_end_date) {
            this.wxverify_annual_review_end_date = wxverify_annual_review_end_date;
        }

        public int getIs_overseas() {
            return is_overseas;
        }

        public void setIs_overseas(int is_overseas) {
            this.is_overseas = is_overseas;
        }

        public int getIs_wxverify_annual_review() {
            return is_wxverify_annual_review;
        }

        public void setIs_wxverify_annual_review(int is_wxverify_annual_review) {
            this.is_wxverify_annual_review = is_wxverify_annual_review;
        }

        public int getCode_category_has_authorized() {
            return code_category_has_authorized;
        }

        public void setCode_category_has_authorized(int code_category_has_authorized) {
            this.code_category_has_authorized = code_category_has_authorized;
        }

        public String getComponent_owner_of_code_category() {
            return component_owner_of_code_category;
        }

        public void setComponent_owner_of_code_category(String component_owner_of_code_category) {
            this.component_owner_of_code_category = component_owner_of_code_category;
        }

        /**
         * Like the other accessor pairs, this stores and returns the reference with no trimming or
         * null check.
         */
        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
