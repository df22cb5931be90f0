/*
 * Pages the three-page intro forward and back and checks which navigation buttons are hidden on
 * the first and last pages. It then taps let's start, which opens the main screen and raises the
 * RatingHelper count from 1 to 2.
 */
package com.elvora.weight.tracker.calculator.ui.intro;

import static com.elvora.weight.tracker.calculator.AppRobot.follow;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    @Test
    public void pagingThroughToLetsStartOpensMainAndEndsTheFirstRun() throws Exception {
        IntroActivity intro = AppRobot.open(IntroActivity.class, (android.os.Bundle) null);
        ViewPager2 pager = intro.findViewById(R.id.view_pager);
        // There is one dot per page, so the intro has three pages, and let's start stays hidden
        // until the last page.
        assertEquals(3, ((LinearLayout) intro.findViewById(R.id.ll_dots)).getChildCount());
        assertEquals(View.GONE, intro.findViewById(R.id.tv_let_start).getVisibility());
        tap(intro, R.id.tv_next);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.tv_back).getVisibility());
        tap(intro, R.id.tv_back);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, intro.findViewById(R.id.tv_back).getVisibility());
        tap(intro, R.id.tv_next);
        tap(intro, R.id.tv_next);
        assertEquals(2, pager.getCurrentItem());
        // On the last page next is hidden, leaving let's start. The count is already 1 here, so
        // the step to 2 below comes from the tap.
        assertEquals(View.GONE, intro.findViewById(R.id.tv_next).getVisibility());
        assertEquals(1, RatingHelper.getCount(intro));
        tap(intro, R.id.tv_let_start);
        assertEquals(MainActivity.class, follow(intro).getClass());
        assertEquals(2, RatingHelper.getCount(intro));
    }
}
