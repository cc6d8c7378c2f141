/*
 * Converts dp to pixels by screen density, rounding to the nearest pixel, so 20dp at density 2.625
 * gives 53.
 */
package util;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
