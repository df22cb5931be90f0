package com.elvora.weight.tracker.calculator.common.base;

import android.os.Bundle;

public interface ActivityNavigator {
    final class FragmentNavigatorDefaults {
        public static void showActivity(ActivityNavigator activityNavigator, Class<?> cls, Bundle bundle, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showActivity");
            }
            if ((i & 2) != 0) {
                bundle = null;
            }
            activityNavigator.showActivity(cls, bundle);
        }
    }

    void fragmentRequestInject(BaseFragment<?, ?> baseFragment);

    void showActivity(Class<?> cls, Bundle bundle);
}
