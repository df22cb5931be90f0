/*
 * Robolectric tests of the BMI helpers: weight and height conversion keyed by unit labels, BMI
 * value and rounding, category bands and their colors, and dot checks on typed numbers. The unit
 * labels come from string resources, so each conversion is checked against the labels the app
 * context resolves.
 */
package com.elvora.weight.tracker.calculator.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.elvora.weight.tracker.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BmiUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unitConversions() {
        String kg = context.getString(R.string.kg), lb = context.getString(R.string.lb);
        String cm = context.getString(R.string.Cm), ftIn = context.getString(R.string.ft_in);
        // 100 kg times 2.21 gives 221 lb, and 221 lb converts back to 100 kg. An unknown label
        // such as "stone" yields 0.
        assertEquals(221, BmiUtilsKt.convertWeightToLb(context, kg, 100), 1e-9);
        assertEquals(100, BmiUtilsKt.convertWeightToKg(context, lb, 221), 1e-9);
        assertEquals(80, BmiUtilsKt.convertWeightToKg(context, kg, 80), 0);
        assertEquals(0, BmiUtilsKt.convertWeightToKg(context, "stone", 80), 0);
        assertEquals(170, BmiUtilsKt.convertHeight(context, cm, 170), 0);
        // convertHeight reads the value as being in the named unit and returns cm.
        // convertHeightUnit converts into the named unit from the other one, so 170 and 5.1 map
        // onto each other in both directions.
        assertEquals(170, BmiUtilsKt.convertHeight(context, ftIn, 5.1), 1e-9);
        assertEquals(5.1, BmiUtilsKt.convertHeightUnit(context, ftIn, 170), 1e-9);
        assertEquals(170, BmiUtilsKt.convertHeightUnit(context, cm, 5.1), 1e-9);
        assertEquals(100, BmiUtilsKt.convertWeight(context, lb, 100 / 2.21), 1e-9);
    }

    @Test
    public void bmiValueAndCategoryBounds() {
        // 80 / 1.8² ≈ 24.69 is expected exactly as 24.7. 1.231 is expected as 1.24, so the
        // two-decimal rounding goes upward.
        assertEquals(24.7, BmiUtilsKt.calculateBmi(80, 180), 0);
        assertEquals(1.24, BmiUtilsKt.roundToTwoDecimals(1.231), 0);
        // These are the lower bounds of the eight bands. At a bound the index is i + 1, and 0.01
        // below it the index is i; for example, 18.5 gives 4 and 18.49 gives 3.
        double[] lower = {0, 16, 17, 18.5, 25, 30, 35, 40};
        for (int i = 0; i < lower.length; i++) {
            assertEquals(i + 1, BmiUtilsKt.getBmiCategoryIndex(lower[i]));
            if (i > 0) assertEquals(i, BmiUtilsKt.getBmiCategoryIndex(lower[i] - 0.01));
        }
        assertEquals(context.getResources().getColor(R.color.color_26D797), BmiUtilsKt.getBmiColor(context, 22));
        assertEquals(context.getResources().getColor(R.color.color_D20000), BmiUtilsKt.getBmiColor(context, 40));
    }

    @Test
    public void dotChecksRejectOnlyLeadingAndTrailingDots() {
        assertTrue(BmiUtilsKt.startsWithDot(".5"));
        assertTrue(BmiUtilsKt.endsWithDot("70."));
        assertFalse(BmiUtilsKt.endsWithDot("170.0"));
        assertFalse(BmiUtilsKt.startsWithDot("70.5"));
        assertFalse(BmiUtilsKt.endsWithDot(""));
    }
}
