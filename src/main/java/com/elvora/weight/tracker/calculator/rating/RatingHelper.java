/*
 * Static accessors for the private "data" SharedPreferences file: a rated flag and two counters,
 * countsOpenApp and counts. Both counters read as 1 when unset, so the first increment stores 2;
 * markRated and incrementCount save with commit, which blocks until written, while
 * incrementOpenAppCount uses apply, which writes in the background.
 */
package com.elvora.weight.tracker.calculator.rating;

import android.content.Context;
import android.content.SharedPreferences;

public class RatingHelper {
    public static void markRated(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        edit.putBoolean("rated", true);
        edit.commit();
    }

    public static int getOpenAppCount(Context context) {
        // The default 1 matches the default used by the increment, so reads and writes agree
        // before the first save.
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("countsOpenApp", 1);
    }

    public static int getCount(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("counts", 1);
    }

    public static void incrementOpenAppCount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("countsOpenApp", sharedPreferences.getInt("countsOpenApp", 1) + 1);
        edit.apply();
    }

    public static void incrementCount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("counts", sharedPreferences.getInt("counts", 1) + 1);
        edit.commit();
    }

    public static boolean isRated(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("rated", false);
    }
}
