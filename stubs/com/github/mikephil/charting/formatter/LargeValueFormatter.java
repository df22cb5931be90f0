// Stand-in for MPAndroidChart's LargeValueFormatter (not served here): large values shortened with k, m, b.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        String[] suffixes = {"", "k", "m", "b"};
        int i = 0;
        while (Math.abs(value) >= 1000 && i < suffixes.length - 1) {
            value /= 1000;
            i++;
        }
        return new DecimalFormat("###.#").format(value) + suffixes[i];
    }
}
