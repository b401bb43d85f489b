package com.zenlenix.f.frame.utils;

import java.math.BigDecimal;

/**
 * 数字计算：占比、除法、百分数
 */
public class NumberUtil {

    /**
     * value 占 sum 的百分比，保留两位小数，sum 为 0 时为 0
     */
    public static double getRate(int value, int sum) {
        return sum == 0 ? 0 : getPercentage((double) value / sum);
    }

    /**
     * a / b，b 为 0 时为 0
     */
    public static double divide(double a, double b) {
        return b == 0 ? 0 : a / b;
    }

    /**
     * 比例转百分数，保留两位小数，如 0.757576 为 75.76
     */
    public static double getPercentage(double rate) {
        return new BigDecimal(rate * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
