// Stand-in for the com.amazic ad library's app-open (resume) ad manager (an ad service, not rebuilt):
// it only records for which activities the resume ad is switched off.
package com.amazic.ads.util;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();
    private final Set<Class<?>> disabled = new HashSet<>();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void disableAppResume(Class<?> activityClass) {
        disabled.add(activityClass);
    }

    public void enableAppResume(Class<?> activityClass) {
        disabled.remove(activityClass);
    }
}
