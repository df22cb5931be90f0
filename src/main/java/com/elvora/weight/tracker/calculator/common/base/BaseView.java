package com.elvora.weight.tracker.calculator.common.base;

import android.os.Bundle;

public interface BaseView {
    final class ActivityNavigatorDefaults {
        public static void showActivity(BaseView baseView, Class<?> cls, Bundle bundle, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showActivity");
            }
            if ((i & 2) != 0) {
                bundle = null;
            }
            baseView.showActivity(cls, bundle);
        }
    }

    void showActivity(Class<?> cls, Bundle bundle);
}
