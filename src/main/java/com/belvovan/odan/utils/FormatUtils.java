/*
 * Turns numbers into display text: grouped money amounts, and dates from millisecond timestamps.
 */
package com.belvovan.odan.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FormatUtils {

    private FormatUtils() {
    }

    /**
     * Style 3 groups a money amount by thousands; styles 10 and 16 read the value as a millisecond
     * timestamp and show its date, or its date and time, in as many characters. Any other style
     * shows the value as it is.
     */
    public static String format(Number value, int style) {
        switch (style) {
            case 3:
                // The pattern keeps up to two decimals and groups with a comma whatever the device
                // locale, so 1234567 gives 1,234,567 and 1234.5 gives 1,234.5.
                return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
            case 10:
                // The date is formatted in the default time zone, so the same timestamp can show a
                // different day on another device.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(value.longValue()));
            case 16:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(value.longValue()));
            default:
                return String.valueOf(value);
        }
    }

    /**
     * The same styles for a String that holds a number.
     */
    public static String format(String value, int style) {
        // The text is trimmed before parsing, and text that is still not a number throws
        // NumberFormatException.
        return format(new BigDecimal(value.trim()), style);
    }
}
