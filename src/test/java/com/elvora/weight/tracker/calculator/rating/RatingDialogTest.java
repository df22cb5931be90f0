/*
 * Robolectric tests of the rating dialog that MainActivity shows when back is pressed. The
 * low-star path checks the toast for an empty rating, the feedback box for two stars, and the mail
 * intent carrying the rating and text. The high-star path checks that the review flow closes the
 * dialog and finishes the activity, then checks the Later button.
 */
package com.elvora.weight.tracker.calculator.rating;

import static com.elvora.weight.tracker.calculator.AppRobot.dialog;
import static com.elvora.weight.tracker.calculator.AppRobot.idle;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private MainActivity main;

    /**
     * Opens a new MainActivity, presses back and returns the latest dialog; main is replaced on
     * each call.
     */
    private Dialog openOnBack() {
        main = AppRobot.open(MainActivity.class, (android.os.Bundle) null);
        main.onBackPressed();
        return dialog();
    }

    @Test
    public void noStarsAsksForFeedbackAndLowStarsSendFeedbackByMail() {
        Dialog rating = openOnBack();
        tap(rating.findViewById(R.id.btnRate));
        assertEquals("Please give us your feedback", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rating.findViewById(R.id.rtb)).setRating(2);
        assertEquals(View.VISIBLE, rating.findViewById(R.id.editFeedback).getVisibility());
        ((EditText) rating.findViewById(R.id.editFeedback)).setText("too slow & #1");
        tap(rating.findViewById(R.id.btnRate));
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getData().toString().startsWith("mailto:"));
        // The body keeps "&" and "#" only if they were percent-encoded, since mailBody splits the
        // encoded part on "?" and "&".
        assertTrue(AppRobot.mailBody(mail).endsWith("Rate: 2.0 \nContent: too slow & #1"));
        assertTrue(RatingHelper.isRated(main));
        assertFalse(rating.isShowing());
    }

    @Test
    public void highStarsStartTheReviewFlowAndLaterPostpones() throws Exception {
        Dialog rating = openOnBack();
        ((RatingBar) rating.findViewById(R.id.rtb)).setRating(5);
        assertEquals(View.GONE, rating.findViewById(R.id.editFeedback).getVisibility());
        tap(rating.findViewById(R.id.btnRate));
        // Polls at most 100 times, sleeping 20 ms of real time before each looper idle. The sleep
        // gives work finishing off the main thread a chance to post back before the next idle.
        for (int i = 0; i < 100 && rating.isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(rating.isShowing()); // no Play Store here: the review request fails and the dialog closes
        assertTrue(main.isFinishing());
        Dialog again = openOnBack();
        tap(again.findViewById(R.id.btnLater));
        // Later leaves the open-app count at 2, one above the first-run value of 1 asserted in
        // RatingHelperTest.
        assertEquals(2, RatingHelper.getOpenAppCount(main));
        assertFalse(again.isShowing());
    }
}
