/*
 * Keeps one Room database for the app and exposes its two DAOs. Companion.getInstance builds the
 * database on first use from the application context and stores it in the static field; later
 * calls return that stored object. It is built with allowMainThreadQueries, so DAO calls may run
 * on the calling thread, including the UI thread.
 */
package com.elvora.weight.tracker.calculator.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Null until Companion.getInstance first builds the database.
     */
    private static AppDatabase instance;
    public static final Companion Companion = new Companion();

    /**
     * Returns null before the first Companion.getInstance call.
     */
    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase instance) {
        AppDatabase.instance = instance;
    }

    public abstract BmiDao getBmiDao();

    public abstract WeightDao getWeightDao();

    public static final class Companion {
        private Companion() {}

        /**
         * Using the application context keeps the stored database from holding on to an activity.
         */
        public final AppDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (AppDatabase.getInstance() == null) {
                synchronized (Reflection.getOrCreateKotlinClass(AppDatabase.class)) {
                    // The database file is named AppDatabase.
                    AppDatabase.setInstance((AppDatabase) Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "AppDatabase").allowMainThreadQueries().build());
                }
            }

            return AppDatabase.getInstance();
        }
    }
}
