/*
 * Extends WXBaseBean with one String, data_info, whose sample is a JSON array of source_id and
 * value pairs; the array is kept as raw text rather than parsed into objects.
 */
package com.cyvirel.wxapphelper.bean;

/**
 * PackageName:com.cyvirel.wxapphelper.bean<p>
 * ClassName:WXOriginDataBean<p>
 * Description:来自微信api的日活跃数据<p>
 *
 */
public class WXOriginDataBean extends WXBaseBean{


    /**
     * data_info : [{"source_id":1,"value":1},{"source_id":2,"value":1},{"source_id":3,"value":1},{"source_id":4,"value":1},{"source_id":5,"value":1},{"source_id":6,"value":1},{"source_id":7,"value":1},{"source_id":9,"value":1},{"source_id":10,"value":1},{"source_id":11,"value":1000}]
     */


    private String data_info;

    /**
     * Returns the raw text; reading individual entries needs a JSON parse first.
     */
    public String getData_info() {
        return data_info;
    }

    public void setData_info(String data_info) {
        this.data_info = data_info;
    }

    /**
     * Shape of one data_info element: an int source_id and an int value, both 0 until set.
     */
    public static class ItemBean {
        /**
         * source_id : 1
         * value : 1
         */

        private int source_id;
        private int value;

        public int getSource_id() {
            return source_id;
        }

        public void setSource_id(int source_id) {
            this.source_id = source_id;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
