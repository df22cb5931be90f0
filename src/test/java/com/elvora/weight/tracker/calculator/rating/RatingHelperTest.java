/*
 * A Robolectric test of RatingHelper's counters and rated flag. On a fresh app both counters read
 * 1 and move independently: one increment gives 2 and two give 3. The rated flag stays false until
 * markRated sets it.
 */
package com.elvora.weight.tracker.calculator.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatingHelperTest {
    @Test
    public void firstRunAndOpenAppCountsMoveApart() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1, RatingHelper.getCount(context));
        assertEquals(1, RatingHelper.getOpenAppCount(context));
        RatingHelper.incrementCount(context);
        RatingHelper.incrementOpenAppCount(context);
        RatingHelper.incrementOpenAppCount(context);
        assertEquals(2, RatingHelper.getCount(context));
        assertEquals(3, RatingHelper.getOpenAppCount(context));
        assertFalse(RatingHelper.isRated(context));
        RatingHelper.markRated(context);
        assertTrue(RatingHelper.isRated(context));
    }
}
