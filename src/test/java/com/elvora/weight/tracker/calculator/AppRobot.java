package com.elvora.weight.tracker.calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvora.weight.tracker.calculator.database.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Test helper: drives screens as a user does (opens them by intent, taps, follows what they start). */
public final class AppRobot {
    private AppRobot() {
    }

    /** A new empty database, as App.onCreate opens it on a fresh install (the instance is static). */
    public static void freshDatabase() {
        // Drops the static instance, so the next getInstance builds a new database for this test.
        AppDatabase.setInstance(null);
        AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    public static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        return open(cls, intent);
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume so it can be tapped. idle
        // then runs what was posted.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the activity that the given one started last. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        // The started intent itself is reused, so its extras reach the next screen.
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Puts the device on a connected Wi-Fi network (the host starts with none that the app counts). */
    public static void connectWifi() {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED);
        // The type name is set directly, so checks on getTypeName see "WIFI".
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    }

    /** Runs what the main looper has due, drawing frames included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps a view; the app ignores taps that follow another within half a second. */
    public static void tap(View view) {
        // One second is more than the half-second gap, so taps in a row all count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The body of a mailto link, read field by field as a mail app reads it. */
    public static String mailBody(Intent mail) {
        for (String field : mail.getData().getEncodedSchemeSpecificPart().split("[?&]")) {
            if (field.startsWith("body=")) return Uri.decode(field.substring(5));
        }
        // Returns null when the link has no body field.
        return null;
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The shown view whose text is the given one, or its nearest clickable parent. */
    public static View byText(View root, String text) {
        // Hidden subtrees are skipped, so text inside a GONE parent is never found.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            while (!root.isClickable() && root.getParent() instanceof View) root = (View) root.getParent();
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                // Depth-first, so the first match in child order wins.
                if (found != null) return found;
            }
        }
        return null;
    }
}
