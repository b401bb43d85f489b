/*
 * Formats a ratio as a percent with two decimals; Locale.US keeps the decimal separator a dot.
 */
package com.zenlenix.core.frame.utils;

import java.util.Locale;

public class PercentUtils {

    /**
     * 比例转百分数，如 0.1234 为 "12.34%"
     */
    public static String formatPercent(double ratio) {
        return String.format(Locale.US, "%.2f%%", ratio * 100);
    }
}
