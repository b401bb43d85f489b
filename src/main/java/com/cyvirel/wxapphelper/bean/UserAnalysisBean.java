/*
 * Mirrors a nested report as lists inside lists. A single value is reached through result_list,
 * then line_list, then data_list, then getValue. Any level is null if it was never populated.
 */
package com.cyvirel.wxapphelper.bean;

import java.util.List;

/**
 * 用户画像：result_list 中第一项为性别分布，第二项为年龄分布
 */
public class UserAnalysisBean {
    private List<ResultListBean> result_list;

    public List<ResultListBean> getResult_list() {
        return result_list;
    }

    public static class ResultListBean {
        private List<LineListBean> line_list;

        public List<LineListBean> getLine_list() {
            return line_list;
        }

        public static class LineListBean {
            private List<DataListBean> data_list;

            public List<DataListBean> getData_list() {
                return data_list;
            }

            public static class DataListBean {
                private String key;
                private String value;

                /**
                 * Returned as text. Callers convert it if they need a number.
                 */
                public String getValue() {
                    return value;
                }
            }
        }
    }
}
