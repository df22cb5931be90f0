/*
 * Robolectric tests of MainActivity's settings tab, which each test reaches by opening
 * MainActivity on a fresh database and tapping ll_settings. One test walks the language, rate,
 * share, feedback and privacy items and checks the intent or dialog each produces. The other
 * checks that the first-weight item asks to add while no entry exists and to edit once one does,
 * and that saving the edit rewrites that entry instead of adding a row.
 */
package com.elvora.weight.tracker.calculator.settings;

import static com.elvora.weight.tracker.calculator.AppRobot.dialog;
import static com.elvora.weight.tracker.calculator.AppRobot.follow;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.WeightDao;
import com.elvora.weight.tracker.calculator.dialog.FeedbackDialog;
import com.elvora.weight.tracker.calculator.rating.RatingDialog;
import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstActivity;
import com.elvora.weight.tracker.calculator.ui.language.LanguageActivity;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;

    @Before
    public void openSettings() {
        AppRobot.freshDatabase();
        main = AppRobot.open(MainActivity.class, (Bundle) null);
        tap(main, R.id.ll_settings);
    }

    /**
     * Taps a settings item and returns the next activity intent MainActivity started, or null when
     * it started none.
     */
    private Intent choose(int item) {
        tap(main, item);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Looks the database up on each call, so it reaches the instance that freshDatabase put in
     * place.
     */
    private static WeightDao dao() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getWeightDao();
    }

    @Test
    public void languageRateShareFeedbackAndPrivacy() {
        assertEquals(LanguageActivity.class.getName(), choose(R.id.ll_language).getComponent().getClassName());
        tap(main, R.id.ll_rate_us);
        // Three stars still lead to the feedback box and a mail, as the mail-body check below
        // shows.
        assertTrue(dialog() instanceof RatingDialog);
        ((RatingBar) dialog().findViewById(R.id.rtb)).setRating(3);
        ((EditText) dialog().findViewById(R.id.editFeedback)).setText("tips & tricks #2");
        tap(dialog().findViewById(R.id.btnRate));
        // The typed feedback ends the mail body after the Content label, with "&" and "#"
        // surviving mailBody's split.
        assertTrue(AppRobot.mailBody(shadowOf(main).getNextStartedActivity()).endsWith("\nContent: tips & tricks #2"));
        Intent chooser = choose(R.id.ll_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.elvora.weight.tracker.calculator"));
        tap(main, R.id.ll_feedback);
        Dialog feedback = dialog();
        assertTrue(feedback instanceof FeedbackDialog);
        // Cancel closes the feedback dialog, which is then opened a second time to test sending.
        tap(feedback.findViewById(R.id.tv_cancel));
        assertFalse(feedback.isShowing());
        tap(main, R.id.ll_feedback);
        feedback = dialog();
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("more charts & 100% less ads #1");
        tap(feedback.findViewById(R.id.tv_send));
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getData().toString().startsWith("mailto:"));
        // The body comes back equal to the typed text, so "&", "%" and "#" are all encoded and
        // decoded intact.
        assertEquals("more charts & 100% less ads #1", AppRobot.mailBody(mail));
        Intent privacy = choose(R.id.ll_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getData().toString().contains("Privacy-Policy"));
    }

    @Test
    public void editFirstWeightAddsWhileNoneElseEditsThePrefilledEntry() throws Exception {
        // With no weight entry yet, the item starts the first-weight screen with "action first
        // weight" set to "add weight".
        assertEquals("add weight", choose(R.id.ll_edit_first_weight).getStringExtra("action first weight"));
        dao().insert(new WeightModel("Jan 5, 2026", 170.5, "cm", 80, "kg", 90, 70, 95, "cm", 70, "kg", 80, "kg", 1));
        // Both a stored first entry and the data manager flag are set before MainActivity is
        // reopened, so the settings tab reads the new state.
        main.getDataManager().setFirstAddWeight(true);
        main = AppRobot.open(MainActivity.class, (Bundle) null);
        tap(main, R.id.ll_settings);
        Intent edit = choose(R.id.ll_edit_first_weight);
        assertEquals("edit weight", edit.getStringExtra("action first weight"));
        // Opening the screen with the same intent shows the stored height 170.5 prefilled.
        Activity first = AppRobot.open(AddWeightFirstActivity.class, edit);
        assertEquals("170.5", ((TextView) first.findViewById(R.id.et_your_height)).getText().toString());
        ((TextView) first.findViewById(R.id.et_target_weight)).setText("65");
        tap(first, R.id.ll_add_weight); // prefilled values such as "80.0" save unchanged
        assertEquals(MainActivity.class, follow(first).getClass());
        // The first entry keeps height 170.5 and start 80 and gets target 65. The table still
        // holds one row, so the edit changed that row in place.
        WeightModel saved = dao().getFirst();
        assertEquals(65, saved.getTargetWeight(), 0);
        assertEquals(170.5, saved.getHeight(), 0);
        assertEquals(80, saved.getStartWeight(), 0);
        assertEquals(1, dao().getAll().size());
    }
}
