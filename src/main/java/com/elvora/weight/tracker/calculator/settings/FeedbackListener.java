/*
 * Turns the text typed in the feedback dialog into a mailto link, with the app's name in the
 * subject and the encoded text as the body, then starts a send-to intent. Before leaving for the
 * mail app it calls the app-open manager's disableAppResume for MainActivity.
 */
package com.elvora.weight.tracker.calculator.settings;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.amazic.ads.util.AppOpenManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the text entered in the feedback dialog by e-mail.
 */
final class FeedbackListener extends Lambda<Unit> implements Function1<String, Unit> {
    final SettingsFragment fragment;

    FeedbackListener(SettingsFragment fragment) {
        // Kotlin's Lambda base class takes the arity, here one argument, the typed text.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String it) {
        String uriText;
        AppOpenManager.getInstance().disableAppResume(MainActivity.class);
        Resources resources = fragment.requireContext().getResources();
        String appName = resources.getString(R.string.app_name);
        // Typed text goes into the mail link encoded, so that characters such as & # % stay in the body
        it = Uri.encode(it);
        uriText = "mailto:support@feedback.example?cc=support@feedback.example&subject=Feedback for " + appName + "&body=" + it;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(uriText));
        // With no app able to handle a mailto link, startActivity throws
        // ActivityNotFoundException; it is only printed, and the call still returns Unit.
        try {
            fragment.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e1) {
            e1.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
