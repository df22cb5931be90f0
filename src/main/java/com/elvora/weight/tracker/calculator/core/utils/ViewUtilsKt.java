/*
 * Two view helpers. One reads the default display's width in pixels into a fresh DisplayMetrics.
 * The other routes a view's clicks through ClickListener's onSingleClick to a supplied function.
 */
package com.elvora.weight.tracker.calculator.core.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.elvora.weight.tracker.calculator.click.ClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewUtilsKt {

    public static final int getScreenWidth(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
    public static final void setClickAction(View view, final Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Replaces any listener already set on the view, and the action receives the clicked view.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                action.invoke(view);
            }
        });
    }
}
