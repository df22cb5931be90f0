package com.elvora.weight.tracker.calculator.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elvora.weight.tracker.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherOpensSplashWithStartButton() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        View start = splash.findViewById(R.id.tv_start_splash);
        for (int i = 0; i < 100 && start.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20); // the ad-id request fails (nothing listens at the configured address)
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, start.getVisibility());
    }
}
