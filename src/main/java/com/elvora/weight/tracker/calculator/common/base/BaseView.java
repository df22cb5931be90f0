/*
 * View contract for starting an activity with an optional bundle. DefaultImpls.showActivity
 * replaces the bundle with null when mask has bit 2 set and throws if handler is non-null.
 */
package com.elvora.weight.tracker.calculator.common.base;

import android.os.Bundle;

public interface BaseView {
    final class DefaultImpls {
        public static void showActivity(BaseView baseView, Class<?> cls, Bundle bundle, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showActivity");
            }
            if ((mask & 2) != 0) {
                bundle = null;
            }
            baseView.showActivity(cls, bundle);
        }
    }

    void showActivity(Class<?> cls, Bundle bundle);
}
