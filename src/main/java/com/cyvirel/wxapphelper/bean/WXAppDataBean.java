/*
 * Adds a data_info string to the base_resp field inherited from WXBaseBean. data_info is held as
 * raw text. The nested DataInfoBean and ListBean describe a list of rows, but no code here turns
 * the string into them.
 */
package com.cyvirel.wxapphelper.bean;

import java.util.List;

public class WXAppDataBean extends WXBaseBean {

    private String data_info;

    public String getData_info() {
        return data_info;
    }

    public void setData_info(String data_info) {
        this.data_info = data_info;
    }

    /**
     * A list of ListBean rows, null until set. The getter returns the stored list, not a copy.
     */
    public static class DataInfoBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of two int counts and three double ratios, each 0 or 0.0 until set because they
         * are primitives.
         */
        public static class ListBean {

            private int idx;
            private int pv;
            private double day_ratio;
            private double week_ratio;
            private double month_ratio;

            public int getIdx() {
                return idx;
            }

            public void setIdx(int idx) {
                this.idx = idx;
            }

            public int getPv() {
                return pv;
            }

            public void setPv(int pv) {
                this.pv = pv;
            }

            public double getDay_ratio() {
                return day_ratio;
            }

            public void setDay_ratio(double day_ratio) {
                this.day_ratio = day_ratio;
            }

            public double getWeek_ratio() {
                return week_ratio;
            }

            public void setWeek_ratio(double week_ratio) {
                this.week_ratio = week_ratio;
            }

            public double getMonth_ratio() {
                return month_ratio;
            }

            public void setMonth_ratio(double month_ratio) {
                this.month_ratio = month_ratio;
            }
        }
    }
}
