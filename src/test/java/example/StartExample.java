/*
 * Drives the app as a scripted user under Robolectric, starting from its launcher activity. Each
 * entry of the "clicks" property either types into the field found by its hint or taps the view
 * found by its text. After each entry the test settles the main looper and follows any explicit
 * activity start. The helpers share one idea of the current screen: a showing popup first, then a
 * showing dialog, then the current activity's window. Each step prints the visible texts, plus any
 * toast, non-activity intent and dialog, and at the end the current activity's window is drawn
 * into target/start.png.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app from the manifest's launcher activity with the real App, as a user would.
 * -Dclicks="Start,Done" taps the visible views with those texts in turn, following each screen that opens;
 * an entry "Height=170" types 170 into the field whose hint is "Height".
 * Prints the texts on screen after each step and writes the last window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which makes open fail on
        // getComponent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = open(launch);
        // An unset property gives one empty entry, which is skipped, so the run only opens and
        // saves the first screen.
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (text.isEmpty()) continue;
            if (text.contains("=")) {
                // The limit of 2 splits at the first "=" only: "Note=a=b" types "a=b" into the
                // field hinted "Note".
                String[] field = text.split("=", 2);
                TextView input = (TextView) findHint(screen(activity), field[0].trim());
                System.out.println("> type \"" + field[1] + "\" into " + field[0].trim() + (input == null ? " (not on screen)" : ""));
                if (input != null) input.setText(field[1]);
                continue;
            }
            View view = find(screen(activity), text.trim());
            System.out.println("> tap \"" + text.trim() + "\"" + (view == null ? " (not on screen)" : ""));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app ignores taps within 0.5 s
            // A cell's item listener is held by its AdapterView, so performClick on the cell alone
            // would not reach it. find stops climbing just below an AdapterView, so here the
            // cell's parent is the list itself.
            if (view != null && view.getParent() instanceof AdapterView) { // a cell of a list or grid
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else if (view != null) {
                view.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the intent the current activity started, if any. An intent without a
            // component, such as an implicit one, is only printed, not opened.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The previous activity stays alive, but later steps act only on the new one.
            if (next != null && next.getComponent() != null) activity = open(next);
            else print(activity);
            if (next != null && next.getComponent() == null) System.out.println("   (sent " + next + ")");
            if (ShadowToast.getLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            // Cleared so that the next step prints only its own toast.
            ShadowToast.reset();
            if (dialogShown() != null) {
                System.out.println("== dialog");
                print(dialogShown().getWindow().getDecorView());
            }
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero size, so a window that was never laid out still gives a 1×1
        // image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The latest dialog counts only while it is showing, so a dismissed dialog hands the screen
     * back to the activity.
     */
    private static Dialog dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The shown popup or dialog, else the activity's window. */
    private static View screen(Activity activity) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) return popup.getContentView();
        return dialogShown() != null ? dialogShown().getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes its window
        // visible.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits at most 50 × 10 ms = 0.5 s for the first layout to give the window a width.
        for (int i = 0; i < 50 && activity.getWindow().getDecorView().getWidth() == 0; i++) Thread.sleep(10);
        Thread.sleep(300); // lets a network answer reach the main looper
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // and the next frame draw it
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view's whole subtree is skipped, even children that are marked visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("   " + ((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

    private static View findHint(View view, String hint) {
        // A field with no hint reads as "null" here. This search ignores visibility and returns
        // the first match in depth-first order.
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // A match on content description counts only for clickable views, such as icon buttons
        // that have no text.
        if (text.equals(String.valueOf(view.getContentDescription())) && view.isClickable()) return view;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // From the matching text, this climbs to the nearest clickable ancestor, so a label
            // inside a clickable row gives the row. It stops at a cell of an AdapterView. If
            // nothing is clickable, it ends at the window's root view.
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
