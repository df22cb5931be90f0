package com.elvora.weight.tracker.calculator.database;

import android.content.Context;

import androidx.room.x;
import androidx.room.y;

import g.a0.d.j_2;
import g.a0.d.r;

public abstract class AppDatabase extends y {
    private static AppDatabase instance;
    public static final Companion Companion = new Companion();

    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase instance) {
        AppDatabase.instance = instance;
    }

    public abstract BmiDao getWeightDao();

    public abstract WeightDao getHistoryDao();

    public static final class Companion {
        private Companion() {}

        public final AppDatabase getDatabase(Context context) {
            j_2.f(context, "context");
            if (AppDatabase.getInstance() == null) {
                synchronized (r.a(AppDatabase.class)) {
                    AppDatabase.setInstance((AppDatabase) x.a(context.getApplicationContext(),
                            AppDatabase.class, "AppDatabase").c().d());
                }
            }

            return AppDatabase.getInstance();
        }
    }
}
