/*
 * Starts the app through its launcher intent, which must resolve to SplashActivity, and waits for
 * the start button that appears once the request for ad ids has finished. One test serves that
 * request from a local MockWebServer, checks the ids are read, and checks that start opens the
 * language picker on a first launch. The other lets the request fail, then checks that start still
 * appears and, once a launch has been counted, opens the main screen.
 */
package com.elvora.weight.tracker.calculator.ui.splash;

import static com.elvora.weight.tracker.calculator.AppRobot.follow;
import static com.elvora.weight.tracker.calculator.AppRobot.idle;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.language.LanguageActivity;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static Activity launch() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = AppRobot.open(SplashActivity.class, launch);
        View start = splash.findViewById(R.id.tv_start_splash);
        // Polls up to 100 times at 20 ms, about two seconds in all. Sleeping alone would not help,
        // because the answer is only handled when the looper is idled.
        for (int i = 0; i < 100 && start.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20); // the answer of the ad-id endpoint comes on the main looper
            idle();
        }
        // Fails the test if start never appeared within the polling window.
        assertEquals(View.VISIBLE, start.getVisibility());
        return splash;
    }

    @Test
    public void endpointAnswerIsReadAndStartOpensLanguageOnFirstLaunch() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The body is a JSON array of name and ads_id pairs, and native_language's id is the
            // one checked below.
            server.enqueue(new MockResponse().setBody("[{\"name\":\"inter_splash\",\"ads_id\":\"splash-1\"},"
                    + "{\"name\":\"native_language\",\"ads_id\":\"native-1\"}]"));
            // The request from launch must arrive on this fixed port, since takeRequest below
            // waits for it on this server.
            server.start(18089);
            // A Wi-Fi connection is simulated before launch, as the request is expected below.
            AppRobot.connectWifi();
            Activity splash = launch();
            // takeRequest waits up to five seconds and returns null on timeout, which would fail
            // here on getPath.
            assertTrue(server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS).getPath().startsWith("/api/getid/"));
            assertTrue(AdsConstant.listIDNativeLang.contains("native-1"));
            tap(splash, R.id.tv_start_splash);
            // With no launch counted yet, start goes to the language picker.
            assertEquals(LanguageActivity.class, follow(splash).getClass());
        }
    }

    @Test
    public void failedRequestStillShowsStartAndLaterLaunchOpensMain() throws Exception {
        // Counting one launch beforehand makes this a later launch, so start goes to the main
        // screen.
        RatingHelper.incrementCount(RuntimeEnvironment.getApplication());
        Activity splash = launch(); // nothing listens at the configured address
        tap(splash, R.id.tv_start_splash);
        assertEquals(MainActivity.class, follow(splash).getClass());
    }
}
