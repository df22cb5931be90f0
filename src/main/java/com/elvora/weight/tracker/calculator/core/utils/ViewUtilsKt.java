package com.elvora.weight.tracker.calculator.core.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.elvora.weight.tracker.calculator.listener.ClickListener;

import g.a0.c.l;
import g.a0.d.j_2;
import g.u;

public final class ViewUtilsKt {

    public static final int getScreenWidth(Activity activity) {
        j_2.f(activity, "activity");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
    public static final void setClickAction(View view, final l<? super View, u> action) {
        j_2.f(view, "<this>");
        j_2.f(action, "action");
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                action.invoke(view);
            }
        });
    }
}
