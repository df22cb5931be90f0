/*
 * Runs the app's main screen: a bottom bar of four tabs that swap fragments in one container, a
 * centre add button that opens a choice dialog, a banner ad when online, and a rating prompt on
 * back. initView fills the icon and color fields, highlights the statistics tab and loads its
 * fragment. The tab click handlers read those same fields, so initView must fill them before any
 * tap. Every tab tap goes through setBottomIcons and setBottomTextColors with slots in a fixed
 * order, then through switchFragment, which builds a fresh fragment and replaces the container's
 * content. Back presses ask RatingHelper whether to show RatingDialog or close the whole task.
 */
package com.elvora.weight.tracker.calculator.ui.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.amazic.ads.util.AppOpenManager;
import com.amazic.ads.util.AdsManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.bmi.BmiFragment;
import com.elvora.weight.tracker.calculator.history.HistoryFragment;
import com.elvora.weight.tracker.calculator.settings.SettingsFragment;
import com.elvora.weight.tracker.calculator.statistic.StatisticFragment;
import com.elvora.weight.tracker.calculator.core.NetworkChecker;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.ActivityMainBinding;
import com.elvora.weight.tracker.calculator.dialog.ActionDialog;
import com.elvora.weight.tracker.calculator.rating.RatingDialog;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.add_weight.AddWeightActivity;
import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstActivity;
import com.elvora.weight.tracker.calculator.ui.calculate_bmi.CalculateBmiActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements NavController.OnDestinationChangedListener {

    /**
     * Lookup cache for _$_findCachedViewById, keyed by view id; only non-null views are stored in
     * it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Last fragment built by switchFragment, replaced on each switch; the tab handlers do not read
     * it and ask the fragment manager instead.
     */
    private BaseFragment<?, ?> currentFragment;
    /**
     * Drawable ids for the bottom bar, set in initView; each of the four tabs has a selected and
     * an unselected icon.
     */
    private int statisticSelectIcon;
    private int statisticUnselectIcon;
    private int historySelectIcon;
    private int historyUnselectIcon;
    private int aboutBmiSelectIcon;
    private int aboutBmiUnselectIcon;
    private int settingSelectIcon;
    private int settingUnselectIcon;
    /**
     * Resolved color ints from getColor, used as text colors for the highlighted tab and the
     * dimmed tabs.
     */
    private int colorSelected;
    private int colorUnselected;
    /**
     * Dialog shown after a denied permission result, and only when it is non-null.
     */
    private AlertDialog permissionDialog;
    /**
     * Kept as fields so the completion listener in showRatingDialog can launch the review flow
     * with the same manager and request result.
     */
    private ReviewManager reviewManager;
    private ReviewInfo reviewInfo;
    private final String TAG = "MainActivity";

    @Override
    public void initView() {
        // The banner loads only when a network is available; otherwise its slot is set to GONE so
        // it takes no layout space.
        if (new NetworkChecker(this).isNetworkAvailable()) {
            AdsManager.getInstance().loadBanner(this, getString(R.string.banner_all));
        } else {
            getMDataBinding().bannerAd.setVisibility(View.GONE);
        }
        statisticSelectIcon = R.drawable.ic_statistic_select;
        statisticUnselectIcon = R.drawable.ic_statistic_unselect;
        historySelectIcon = R.drawable.ic_history_select;
        historyUnselectIcon = R.drawable.ic_history_unselect;
        aboutBmiSelectIcon = R.drawable.ic_about_bmi_select;
        aboutBmiUnselectIcon = R.drawable.ic_about_bmi_unselect;
        settingSelectIcon = R.drawable.ic_setting_select;
        settingUnselectIcon = R.drawable.ic_setting_unselect;
        colorSelected = getColor(R.color.color_4B4B4B);
        colorUnselected = getColor(R.color.color_C1C1C1);
        // The start state matches the fragment loaded below: statistics is highlighted and the
        // other three tabs are dimmed.
        setBottomIcons(
                statisticSelectIcon,
                historyUnselectIcon,
                aboutBmiUnselectIcon,
                settingUnselectIcon
        );
        setBottomTextColors(
                colorSelected,
                colorUnselected,
                colorUnselected,
                colorUnselected
        );
        // Passing null and false loads the statistics fragment with no arguments and no back stack
        // entry.
        switchFragment(Reflection.getOrCreateKotlinClass(StatisticFragment.class), null, false);
    }

    /**
     * Arguments go in a fixed order: statistic, history, about BMI, settings. Each is a drawable
     * id applied to the matching ImageView inside the bottom bar.
     */
    private void setBottomIcons(int iconStatistic, int iconHistory, int iconAboutBmi, int iconSettings) {
        ImageView icStatistic = getMDataBinding().bottomNavMain.findViewById(R.id.iv_statistic);
        icStatistic.setImageResource(iconStatistic);
        ImageView icHistory = getMDataBinding().bottomNavMain.findViewById(R.id.iv_history);
        icHistory.setImageResource(iconHistory);
        ImageView icAboutBmi = getMDataBinding().bottomNavMain.findViewById(R.id.iv_about_bmi);
        icAboutBmi.setImageResource(iconAboutBmi);
        ImageView icSetting = getMDataBinding().bottomNavMain.findViewById(R.id.iv_settings);
        icSetting.setImageResource(iconSettings);
    }

    /**
     * Uses the same slot order as setBottomIcons; the values are color ints, not resource ids.
     */
    private void setBottomTextColors(int tvStatistic, int tvHistory, int tvAboutBmi, int tvSettings) {
        TextView textStatistic = getMDataBinding().bottomNavMain.findViewById(R.id.tv_statistic);
        textStatistic.setTextColor(tvStatistic);
        TextView textHistory = getMDataBinding().bottomNavMain.findViewById(R.id.tv_history);
        textHistory.setTextColor(tvHistory);
        TextView textAboutBmi = getMDataBinding().bottomNavMain.findViewById(R.id.tv_about_bmi);
        textAboutBmi.setTextColor(tvAboutBmi);
        TextView textSetting = getMDataBinding().bottomNavMain.findViewById(R.id.tv_settings);
        textSetting.setTextColor(tvSettings);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindViewModel() {
        // Tab handlers are attached first, then the centre add button.
        setupBottomNavigation();
        LinearLayout llAddData = getMDataBinding().bottomNavMain.findViewById(R.id.ll_add_data);
        ViewUtilsKt.setClickAction(llAddData, view -> {
            // The two callbacks run on the dialog's choices: the first opens the BMI calculator,
            // the second opens one of two add-weight screens.
            ActionDialog dialog = new ActionDialog(
                    this,
                    true,
                    () -> {
                        showActivity(CalculateBmiActivity.class, null);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        // When isFirstAddWeight is false, the first-entry screen opens with the
                        // extra "action first weight" set to "add weight". Otherwise the regular
                        // add screen opens with no arguments.
                        if (!getDataManager().isFirstAddWeight()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("action first weight", "add weight");
                            showActivity(AddWeightFirstActivity.class, bundle);
                        } else {
                            showActivity(AddWeightActivity.class, null);
                        }
                        return Unit.INSTANCE;
                    }
            );
            dialog.show();
            return Unit.INSTANCE;
        });
    }

    private void setupBottomNavigation() {
        LinearLayout llStatistic = getMDataBinding().bottomNavMain.findViewById(R.id.ll_statistic);
        // Each tab handler follows one pattern: highlight its own slot, dim the other three, then
        // swap the fragment.
        ViewUtilsKt.setClickAction(llStatistic, view -> {
            // Highlight the selected tab
            setBottomIcons(
                    statisticSelectIcon,
                    historyUnselectIcon,
                    aboutBmiUnselectIcon,
                    settingUnselectIcon
            );
            setBottomTextColors(
                    colorSelected,
                    colorUnselected,
                    colorUnselected,
                    colorUnselected
            );
            // Load fragment only if not already displayed
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
            // The instanceof test skips a rebuild when this tab's fragment is already showing. If
            // the container is empty, findFragmentById returns null and nothing is loaded,
            // although the tab is still highlighted.
            if (currentFragment != null && !(currentFragment instanceof StatisticFragment)) {
                switchFragment(Reflection.getOrCreateKotlinClass(StatisticFragment.class), null, false);
            }
            return Unit.INSTANCE;
        });
        LinearLayout llHistory = getMDataBinding().bottomNavMain.findViewById(R.id.ll_history);
        ViewUtilsKt.setClickAction(llHistory, view -> {
            setBottomIcons(
                    statisticUnselectIcon,
                    historySelectIcon,
                    aboutBmiUnselectIcon,
                    settingUnselectIcon
            );
            setBottomTextColors(
                    colorUnselected,
                    colorSelected,
                    colorUnselected,
                    colorUnselected
            );
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
            // History tab: swaps to HistoryFragment unless that fragment is already in the
            // container.
            if (currentFragment != null && !(currentFragment instanceof HistoryFragment)) {
                switchFragment(Reflection.getOrCreateKotlinClass(HistoryFragment.class), null, false);
            }
            return Unit.INSTANCE;
        });
        LinearLayout llAboutBmi = getMDataBinding().bottomNavMain.findViewById(R.id.ll_about_bmi);
        ViewUtilsKt.setClickAction(llAboutBmi, view -> {
            setBottomIcons(
                    statisticUnselectIcon,
                    historyUnselectIcon,
                    aboutBmiSelectIcon,
                    settingUnselectIcon
            );
            setBottomTextColors(
                    colorUnselected,
                    colorUnselected,
                    colorSelected,
                    colorUnselected
            );
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
            // About BMI tab: the third slot is highlighted and BmiFragment is loaded unless it is
            // already shown.
            if (currentFragment != null && !(currentFragment instanceof BmiFragment)) {
                switchFragment(Reflection.getOrCreateKotlinClass(BmiFragment.class), null, false);
            }
            return Unit.INSTANCE;
        });
        LinearLayout llSettings = getMDataBinding().bottomNavMain.findViewById(R.id.ll_settings);
        ViewUtilsKt.setClickAction(llSettings, view -> {
            setBottomIcons(
                    statisticUnselectIcon,
                    historyUnselectIcon,
                    aboutBmiUnselectIcon,
                    settingSelectIcon
            );
            setBottomTextColors(
                    colorUnselected,
                    colorUnselected,
                    colorUnselected,
                    colorSelected
            );
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
            // Settings tab: the last slot is highlighted and SettingsFragment is loaded unless it
            // is already shown.
            if (currentFragment != null && !(currentFragment instanceof SettingsFragment)) {
                switchFragment(Reflection.getOrCreateKotlinClass(SettingsFragment.class), null, false);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Class<MainViewModel> createViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        String message = navController + " - " + navDestination;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, which undoes the disableAppResume call made before the feedback
        // mail app is launched.
        AppOpenManager.getInstance().enableAppResume(MainActivity.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty results array, as with an interrupted request, is ignored.
        if (grantResults.length != 0) {
            // Only request codes 1111 and 1112 are handled; any other code does nothing beyond the
            // super call.
            if (requestCode == 1111 ||
                    requestCode == 1112) {
                // Counts denials, and one denied entry is enough. For example, results {GRANTED,
                // DENIED} give 1, which triggers the toast and the dialog.
                int permissionDenied = 0;
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        permissionDenied = permissionDenied + 1;
                    }
                }
                if (permissionDenied > 0) {
                    Toast.makeText(getBaseContext(), getString(R.string.Permission_is_denied), Toast.LENGTH_SHORT).show();
                    if (permissionDialog != null) {
                        // The listener is set before show because getButton only returns the
                        // positive button once the dialog is on screen; the button is then
                        // recolored black.
                        permissionDialog.setOnShowListener(dialogInterface -> {
                            AlertDialog dialog = permissionDialog;
                            if (dialog != null) {
                                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                if (positiveButton != null) {
                                    positiveButton.setTextColor(getResources().getColor(R.color.black));
                                }
                            }
                        });
                    }
                    if (permissionDialog != null) {
                        permissionDialog.show();
                    }
                }
            }
        }
    }

    /**
     * goHome decides whether each outcome closes the whole task with finishAffinity. Every
     * listener path dismisses the dialog first.
     */
    private void showRatingDialog(boolean goHome) {
        RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.setListener(this, new RatingDialog.RatingDialogListener() {
            @Override
            public void onHighRatingSubmit() {
                // The manager and the request are created only on a high rating, and the in-app
                // review flow is launched only if the request task succeeds.
                reviewManager = ReviewManagerFactory.create(MainActivity.this);
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        reviewInfo = task.getResult();
                        Task reviewTask = reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
                        // Only a successful launch marks the app as rated. A failed launch or a
                        // failed request just dismisses the dialog and leaves the rated flag
                        // unset.
                        reviewTask.addOnSuccessListener(result -> {
                            RatingHelper.markRated(MainActivity.this);
                            ratingDialog.dismiss();
                            if (goHome) {
                                finishAffinity();
                            }
                        });
                        reviewTask.addOnFailureListener(e -> {
                            ratingDialog.dismiss();
                            if (goHome) {
                                finishAffinity();
                            }
                        });
                    } else {
                        ratingDialog.dismiss();
                        if (goHome) {
                            finishAffinity();
                        }
                    }
                });
            }

            @Override
            public void onLater() {
                // Later leaves the app unrated and updates the open count through RatingHelper;
                // that count feeds the 1 to 5 check in onBackPressed.
                RatingHelper.incrementOpenAppCount(MainActivity.this);
                ratingDialog.dismiss();
                if (goHome) {
                    finishAffinity();
                }
            }

            @Override
            public void onLowRatingSubmit(String content, float star) {
                // Ad-on-resume is turned off for this activity before leaving for the mail app,
                // and onResume turns it back on.
                AppOpenManager.getInstance().disableAppResume(MainActivity.class);
                // Typed text goes into the mail link encoded, so that characters such as & # % stay in the body
                content = Uri.encode(content);
                // Subject and body carry the app name, the star value as float text (for example
                // 4.0) and the encoded content.
                String uriText = "mailto:feedback@support.example?cc=feedback@support.example&subject=Review for " + getResources().getString(R.string.app_name) + "&body=" + getResources().getString(R.string.app_name) + " \nRate: " + star + " \nContent: " + content;
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse(uriText));
                // With no mail app, ActivityNotFoundException is swallowed, so the flow still
                // marks the app rated and dismisses the dialog.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                RatingHelper.markRated(MainActivity.this);
                ratingDialog.dismiss();
                if (goHome) {
                    finishAffinity();
                }
            }
        });
        // If the window token is no longer valid, the dialog cannot attach. The exception is
        // caught and logged, and because onBackPressed has already returned, that back press does
        // not exit.
        try {
            ratingDialog.show();
        } catch (WindowManager.BadTokenException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Once the app is rated, back always exits immediately.
        if (!RatingHelper.isRated(this)) {
            int count = RatingHelper.getOpenAppCount(this);
            // This is the same as 1 <= count <= 5, so a count of 0, or 6 and above, skips the
            // prompt. For example, a count of 3 shows it with goHome true, so the task closes
            // after any choice.
            if (count == 1 || count == 2 || count == 3 || count == 4 || count == 5) {
                showRatingDialog(true);
                return;
            }
        }
        finishAffinity();
    }

    /**
     * Each call builds a new instance of one of four known fragment classes; any other class
     * throws Resources.NotFoundException. The tag from getFragmentName names both the replace and
     * the optional back stack entry. commit is asynchronous, so findFragmentById sees the new
     * fragment only after the transaction runs.
     */
    public void switchFragment(KClass<?> fragmentClass, Bundle bundle, boolean isAddToBackStack) {
        if (fragmentClass.equals(Reflection.getOrCreateKotlinClass(StatisticFragment.class))) {
            currentFragment = new StatisticFragment();
        } else if (fragmentClass.equals(Reflection.getOrCreateKotlinClass(BmiFragment.class))) {
            currentFragment = new BmiFragment();
        } else if (fragmentClass.equals(Reflection.getOrCreateKotlinClass(HistoryFragment.class))) {
            currentFragment = new HistoryFragment();
        } else if (fragmentClass.equals(Reflection.getOrCreateKotlinClass(SettingsFragment.class))) {
            currentFragment = new SettingsFragment();
        } else {
            throw new Resources.NotFoundException("Fragment not fount, please check again");
        }
        // A null bundle leaves the fragment without arguments.
        if (bundle != null) {
            currentFragment.setArguments(bundle);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String tag = currentFragment.getFragmentName();
        transaction.replace(R.id.main_container, currentFragment, tag);
        if (isAddToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Drops all cached views, so later lookups go back to findViewById.
        this.viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        // A miss falls back to findViewById. A found view is stored but a null result is not, so
        // an absent id is searched again on every call.
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
