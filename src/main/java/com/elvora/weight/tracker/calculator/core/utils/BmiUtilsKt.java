/*
 * Stateless helpers for BMI input and display. They check typed text for a dot, compute BMI from a
 * weight and a height divided by 100, rounded up to two decimals, and convert units by matching a
 * label against localized string resources. They also map a BMI to one of eight bands, either as
 * an index or as a color. The index and color methods share the same thresholds, so a change to
 * one must be made in both.
 */
package com.elvora.weight.tracker.calculator.core.utils;

import android.content.Context;

import com.elvora.weight.tracker.calculator.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class BmiUtilsKt {

    /**
     * Empty input returns false before substring runs, so a non-null string never makes this
     * throw.
     */
    public static final boolean startsWithDot(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return str.length() > 0 && Intrinsics.areEqual(str.substring(0, 1), ".");
    }

    public static final boolean endsWithDot(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return str.length() > 0 && StringsKt.endsWith(str, ".", false);
    }

    /**
     * Example: 70 and 175 give 70 / (1.75 * 1.75) = 22.857..., which is rounded up to 22.86. A
     * zero height makes the quotient infinite, and Double.parseDouble rejects the formatted text
     * of infinity.
     */
    public static final double calculateBmi(double weight, double height) {
        double heightInMeters = height / 100;
        return roundToTwoDecimals(weight / (heightInMeters * heightInMeters));
    }

    /**
     * Formats and reparses to round toward positive infinity, so 22.851 becomes 22.86 and -1.239
     * becomes -1.23. The pattern drops trailing zeros.
     */
    public static final double roundToTwoDecimals(double number) {
        // US symbols keep a dot as the decimal separator, which Double.parseDouble needs in order
        // to parse the text back.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.CEILING);
        String format = decimalFormat.format(number);
        Intrinsics.checkNotNullExpressionValue(format, "df.format(number)");
        return Double.parseDouble(format);
    }

    // Unknown unit types yield 0.
    public static final double convertHeight(Context context, String str, double value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "type");
        // The label is compared with the resource text for the current locale. An ft_in label
        // divides by 0.03, so 6 becomes 200.
        if (Intrinsics.areEqual(str, context.getResources().getString(R.string.Cm))) {
            return value;
        }
        return Intrinsics.areEqual(str, context.getResources().getString(R.string.ft_in)) ? value / 0.03d : 0.0;
    }

    // Unknown unit types yield 0.
    public static final double convertWeightToLb(Context context, String str, double value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "type");
        // A kg label multiplies by 2.21, so 70 becomes about 154.7.
        if (Intrinsics.areEqual(str, context.getResources().getString(R.string.kg))) {
            return value * 2.21d;
        }
        return Intrinsics.areEqual(str, context.getResources().getString(R.string.lb)) ? value : 0.0;
    }

    // Unknown unit types yield 0.
    public static final double convertWeightToKg(Context context, String str, double value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "type");
        if (Intrinsics.areEqual(str, context.getResources().getString(R.string.kg))) {
            return value;
        }
        // An lb label divides by 2.21, so 221 becomes 100.
        return Intrinsics.areEqual(str, context.getResources().getString(R.string.lb)) ? value / 2.21d : 0.0;
    }

    /**
     * Runs the reverse of the two methods above: a kg label divides by 2.21 and an lb label
     * multiplies by it. Any other label gives 0.
     */
    public static final double convertWeight(Context context, String str, double value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "strWeight");
        return Intrinsics.areEqual(str, context.getResources().getString(R.string.kg)) ? value / 2.21d : Intrinsics.areEqual(str, context.getResources().getString(R.string.lb)) ? value * 2.21d : 0.0;
    }

    /**
     * A Cm label divides by 0.03 and an ft_in label multiplies by it, so 200 becomes 6. Any other
     * label gives 0.
     */
    public static final double convertHeightUnit(Context context, String str, double value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "strHeight");
        return Intrinsics.areEqual(str, context.getResources().getString(R.string.Cm)) ? value / 0.03d : Intrinsics.areEqual(str, context.getResources().getString(R.string.ft_in)) ? value * 0.03d : 0.0;
    }

    /**
     * Ranges are half-open with inclusive lower bounds, so 18.5 gives 4 and 25.0 gives 5. Values
     * of 40 and above give 8, and so does NaN, because every comparison with it fails.
     */
    public static final int getBmiCategoryIndex(double bmi) {
        if (bmi < 16.0d) {
            return 1;
        }
        if (16.0d <= bmi && bmi < 17.0d) {
            return 2;
        }
        if (17.0d <= bmi && bmi < 18.5d) {
            return 3;
        }
        if (18.5d <= bmi && bmi < 25.0d) {
            return 4;
        }
        if (25.0d <= bmi && bmi < 30.0d) {
            return 5;
        }
        if (30.0d <= bmi && bmi < 35.0d) {
            return 6;
        }
        if (35.0d <= bmi && bmi < 40.0d) {
            return 7;
        }
        return 8;
    }

    /**
     * Resolves the chosen color resource to a packed color int through the context's resources.
     */
    public static final int getBmiColor(Context context, double bmi) {
        int colorRes;
        Intrinsics.checkNotNullParameter(context, "context");
        if (bmi < 16.0d) {
            colorRes = R.color.color_040195;
        } else if (16.0d <= bmi && bmi < 17.0d) {
            colorRes = R.color.color_2649FF;
        } else if (17.0d <= bmi && bmi < 18.5d) {
            colorRes = R.color.color_4299FF;
        } else if (18.5d <= bmi && bmi < 25.0d) {
            colorRes = R.color.color_26D797;
        } else if (25.0d <= bmi && bmi < 30.0d) {
            colorRes = R.color.color_F8D146;
        } else if (30.0d <= bmi && bmi < 35.0d) {
            colorRes = R.color.color_FFA902;
        } else {
            colorRes = 35.0d <= bmi && bmi < 40.0d ? R.color.color_FF6565 : R.color.color_D20000;
        }
        return context.getResources().getColor(colorRes);
    }
}
