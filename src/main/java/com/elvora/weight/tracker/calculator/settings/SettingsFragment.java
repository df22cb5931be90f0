/*
 * Settings screen that wires click actions on six rows: language, add or edit the first weight,
 * rate, share, feedback mail and privacy policy. bindListeners loads the earliest stored weight
 * into firstWeight, and the edit row hands that value to AddWeightFirstActivity. The value is
 * whatever bindListeners last stored, and it is null before that. Rating opens a dialog with three
 * outcomes. "Later" bumps the open-app count. A low rating mails the feedback. A high rating runs
 * the Play in-app review flow. Rows that open another app call disableAppResume for MainActivity
 * first.
 */
package com.elvora.weight.tracker.calculator.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.amazic.ads.util.AppOpenManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.WeightDao;
import com.elvora.weight.tracker.calculator.databinding.SettingsBinding;
import com.elvora.weight.tracker.calculator.dialog.FeedbackDialog;
import com.elvora.weight.tracker.calculator.rating.RatingDialog;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstActivity;
import com.elvora.weight.tracker.calculator.ui.language.LanguageActivity;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class SettingsFragment extends BaseFragment<SettingsViewModel, SettingsBinding> {
    /**
     * Emptied by clearViews, which onDestroyView calls.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Both review fields are set only inside the high-rating path of showRatingDialog.
     */
    private ReviewInfo reviewInfo;
    private ReviewManager reviewManager;

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void initViews() {
        LinearLayout llLanguage = getDataBinding().llLanguage;
        ViewUtilsKt.setClickAction(llLanguage, view -> {
            showActivity(LanguageActivity.class, null);
            return Unit.INSTANCE;
        });

        LinearLayout llEditFirstWeight = getDataBinding().llEditFirstWeight;
        ViewUtilsKt.setClickAction(llEditFirstWeight, view -> {
            // With isFirstAddWeight false the activity opens in add mode with no model. Otherwise
            // it opens in edit mode and also receives firstWeight, which is null if the database
            // or DAO was unavailable.
            if (!getViewModel().dataManager.isFirstAddWeight()) {
                Bundle bundle = new Bundle();
                // Key and value strings are what AddWeightFirstActivity receives, spelled exactly
                // as here.
                bundle.putString("action first weight", "add weight");
                showActivity(AddWeightFirstActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("action first weight", "edit weight");
                bundle.putParcelable("model edit weight", firstWeight);
                showActivity(AddWeightFirstActivity.class, bundle);
            }
            return Unit.INSTANCE;
        });

        LinearLayout llRateUs = getDataBinding().llRateUs;
        ViewUtilsKt.setClickAction(llRateUs, view -> {
            showRatingDialog();
            return Unit.INSTANCE;
        });

        LinearLayout llShare = getDataBinding().llShare;
        ViewUtilsKt.setClickAction(llShare, view -> {
            // Any exception from building or starting the chooser is printed and swallowed, so a
            // failed share leaves the screen as it was.
            try {
                AppOpenManager.getInstance().disableAppResume(MainActivity.class);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
                String appName = getString(R.string.app_name);
                // Body text is the app name, a newline with indentation spaces, then the store
                // listing address.
                String shareText = appName + "\n                 https://play.google.com/store/apps/details?id=com.elvora.weight.tracker.calculator";
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_to)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });

        LinearLayout llFeedback = getDataBinding().llFeedback;
        ViewUtilsKt.setClickAction(llFeedback, view -> {
            // The listener keeps this fragment to reach its context and to start the mail intent
            // once the dialog returns text.
            FeedbackDialog dialog = new FeedbackDialog(requireActivity(), true, new FeedbackListener(this));
            dialog.show();
            return Unit.INSTANCE;
        });

        LinearLayout llPrivacyPolicy = getDataBinding().llPrivacyPolicy;
        ViewUtilsKt.setClickAction(llPrivacyPolicy, view -> {
            AppOpenManager.getInstance().disableAppResume(MainActivity.class);
            // Opens the hosted policy page in whatever app handles VIEW for a web address.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Privacy-Policy.html?alt=media&token=YOUR_TOKEN"));
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    private WeightModel firstWeight;

    public final WeightModel getFirstWeight() {
        return firstWeight;
    }

    @Override
    public Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    public SettingsFragment() {
    }

    @Override
    public void bindListeners() {
        // Reads the earliest stored weight through the DAO. If the database or DAO is null,
        // firstWeight is reset to null instead of keeping a stale model.
        AppDatabase appDatabase = AppDatabase.Companion.getInstance(getContext());
        WeightDao weightDao;
        if (appDatabase != null && (weightDao = appDatabase.getWeightDao()) != null) {
            firstWeight = weightDao.getFirst();
        } else {
            firstWeight = null;
        }
    }

    private void showRatingDialog() {
        // Each tap builds a new dialog, and every listener below closes that same instance.
        RatingDialog ratingDialog = new RatingDialog(requireActivity());
        ratingDialog.setListener(requireActivity(), new RatingDialog.RatingDialogListener() {
            @Override
            public void onLater() {
                // Only records another app open through RatingHelper; the app is not marked as
                // rated.
                RatingHelper.incrementOpenAppCount(requireActivity());
                ratingDialog.dismiss();
            }

            @Override
            public void onLowRatingSubmit(String feedback, float rating) {
                AppOpenManager.getInstance().disableAppResume(MainActivity.class);
                // Typed text goes into the mail link encoded, so that characters such as & # % stay in the body
                feedback = Uri.encode(feedback);
                String mailto = "mailto:support@feedback.example?cc=support@feedback.example&subject=Review for ";
                // Body lines are the app name, "Rate: " with the float and the encoded content.
                // For example, a rating of 2 and text "bad" give "Rate: 2.0" and "Content: bad".
                String uriText = mailto + getResources().getString(R.string.app_name) + "&body=" + getResources().getString(R.string.app_name) + "\nRate: " + rating + "\nContent: " + feedback;
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse(uriText));
                // A missing mail app is ignored, so the rating is still marked and the dialog
                // closed even though no mail was sent.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                RatingHelper.markRated(requireActivity());
                ratingDialog.dismiss();
            }

            @Override
            public void onHighRatingSubmit() {
                // A new ReviewManager replaces the field on every high rating.
                reviewManager = ReviewManagerFactory.create(requireActivity());
                Task<ReviewInfo> requestFlow = reviewManager.requestReviewFlow();
                requestFlow.addOnCompleteListener(task -> {
                    // If the review request fails, the dialog closes without marking the app
                    // rated.
                    if (task.isSuccessful()) {
                        reviewInfo = task.getResult();
                        Task<Void> flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo);
                        // Only a successful launch marks the app rated; a failed launch just
                        // dismisses.
                        flow.addOnSuccessListener(v -> {
                            RatingHelper.markRated(requireActivity());
                            ratingDialog.dismiss();
                        });
                        flow.addOnFailureListener(e -> ratingDialog.dismiss());
                    } else {
                        ratingDialog.dismiss();
                    }
                });
            }
        });
        // show throws BadTokenException if the activity's window is no longer valid; it is printed
        // and no dialog appears.
        try {
            ratingDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, so the cache does not hold views from
        // a destroyed layout.
        clearViews();
    }
}
