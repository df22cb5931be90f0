/*
 * Checks the language picker. Choosing a language and confirming stores its code in shared
 * preferences and opens the intro in that language. The picker's first row is the saved language
 * or, when none is saved, the device one. resetLocale restores the JVM-wide default locale after
 * each test, so a language chosen in one test does not carry into the next.
 */
package com.elvora.weight.tracker.calculator.ui.language;

import static com.elvora.weight.tracker.calculator.AppRobot.byText;
import static com.elvora.weight.tracker.calculator.AppRobot.follow;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.core.LocaleUtils;
import com.elvora.weight.tracker.calculator.ui.intro.IntroActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @After
    public void resetLocale() {
        Locale.setDefault(Locale.US);
    }

    private static String firstLanguage(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.languageList);
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void choosingFrenchAndDoneSavesItAndTheIntroSpeaksFrench() throws Exception {
        Activity activity = AppRobot.open(LanguageActivity.class, (android.os.Bundle) null);
        RecyclerView list = activity.findViewById(R.id.languageList);
        // Six languages are offered, and English comes first under the default English locale with
        // nothing saved.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("English", firstLanguage(activity));
        // The row is found by its visible label anywhere in the window, so this depends on French
        // being the shown text.
        tap(byText(activity.getWindow().getDecorView(), "French"));
        tap(activity, R.id.iv_done);
        Context context = RuntimeEnvironment.getApplication();
        // The choice is stored as the code fr under KEY_LANGUAGE in the private MY_PRE preferences
        // file.
        assertEquals("fr", context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", ""));
        Activity intro = follow(activity);
        assertEquals(IntroActivity.class, intro.getClass());
        // The intro's next button reads Suivant, so the new language applies to screens opened
        // after done.
        assertEquals("Suivant", ((TextView) intro.findViewById(R.id.tv_next)).getText().toString());
    }

    @Test
    @Config(qualifiers = "es")
    public void savedLanguageComesFirstElseTheSystemOne() {
        Context context = RuntimeEnvironment.getApplication();
        // The es qualifier gives a Spanish device locale, so with nothing saved getSavedLanguage
        // falls back to es.
        assertEquals("es", LocaleUtils.getSavedLanguage(context));
        LocaleUtils.saveLanguage(context, "pt");
        assertEquals("pt", LocaleUtils.getSavedLanguage(context));
        // After saving pt the picker lists Portuguese first. Only the prefix is checked, so the
        // ending of the name does not matter.
        assertTrue(firstLanguage(AppRobot.open(LanguageActivity.class, (android.os.Bundle) null)).startsWith("Portug"));
    }
}
