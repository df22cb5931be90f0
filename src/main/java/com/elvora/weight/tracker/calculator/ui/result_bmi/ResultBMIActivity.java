/*
 * Shows one BMI result on screen from values passed in the launching Intent's extras and handles
 * what the user does next. initView reads the extras into fields, shows the banner, picks the back
 * or home button and may offer a rating prompt, then fills the value, the category styling and the
 * summary line. bindViewModel attaches the click handlers. deleteId is the shared switch: -1 means
 * a fresh result, and any other value is an entry that the discard action passes to DiscardDialog
 * and then deletes through BmiDao. The rating prompt sends low ratings to a mail app and high
 * ratings to the Play in-app review flow.
 */
package com.elvora.weight.tracker.calculator.ui.result_bmi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.amazic.ads.util.AppOpenManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.core.FilterPrefs;
import com.elvora.weight.tracker.calculator.core.NetworkChecker;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.ActivityResultBmiBinding;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.BmiDao;
import com.elvora.weight.tracker.calculator.dialog.DiscardDialog;
import com.elvora.weight.tracker.calculator.rating.RatingDialog;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.calculate_bmi.CalculateBmiActivity;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Objects;

/**
 * Has no state beyond the fields below; every value comes from the Intent extras once, in
 * initView.
 */
public final class ResultBMIActivity extends BaseActivity<ResultViewModel, ActivityResultBmiBinding> {
    /**
     * Filled from extras in initView and used only to build the summary line shown in tvInfo.
     */
    private String gender = "";
    private int age;
    private String date = "";
    private double height;
    private String heightUnit = "";
    private double weight;
    private String weightUnit = "";
    /**
     * Category code from 1 to 8, read from "type bmi", that selects the colors, image and label in
     * showResultForCategory.
     */
    private int bmiType;
    /**
     * Shown as-is in tvBmiValue; the category is taken from bmiType, not worked out from this
     * number.
     */
    private double bmiValue;
    /**
     * Stays -1 until initView reads "id delete". -1 selects the home button, the rating check and
     * the return to main on back. Any other value is handed to DiscardDialog.
     */
    private int deleteId = -1;
    /**
     * Both review fields are set only inside onHighRatingSubmit, when a review is requested.
     */
    private ReviewManager reviewManager;
    private ReviewInfo reviewInfo;

    @Override
    public Class<ResultViewModel> createViewModel() {
        return ResultViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_result_bmi_activity;
    }

    @Override

    public void initView() {
        // The banner is requested only when a network is available; otherwise its container is
        // hidden so it takes no space.
        if (new NetworkChecker(this).isNetworkAvailable()) {
            com.amazic.ads.util.AdsManager.getInstance().loadBanner(this,getString(R.string.banner_all));
        } else {
            getMDataBinding().layoutBanner.setVisibility(View.GONE);
        }

        // The string extras are null-checked, but the number reads call requireNonNull on the
        // extras, so the launching Intent must carry extras or the age read throws
        // NullPointerException.
        gender = String.valueOf(getIntent().getExtras() != null ? getIntent().getExtras().getString("gender") : null);
        age = Objects.requireNonNull(getIntent().getExtras()).getInt("your age");
        date = String.valueOf(getIntent().getExtras() != null ? getIntent().getExtras().getString("date") : null);
        height = Objects.requireNonNull(getIntent().getExtras()).getDouble("your height");
        heightUnit = String.valueOf(getIntent().getExtras() != null ? getIntent().getExtras().getString("type height") : null);
        weight = Objects.requireNonNull(getIntent().getExtras()).getDouble("your weight");
        weightUnit = String.valueOf(getIntent().getExtras() != null ? getIntent().getExtras().getString("type weight") : null);
        bmiType = Objects.requireNonNull(getIntent().getExtras()).getInt("type bmi");
        bmiValue = Objects.requireNonNull(getIntent().getExtras()).getDouble("result bmi");
        deleteId = Objects.requireNonNull(getIntent().getExtras()).getInt("id delete");


        // No entry to delete: show the home button and possibly ask for a rating
        if (deleteId == -1) {
            getMDataBinding().ivBack.setVisibility(View.GONE);
            getMDataBinding().ivHome.setVisibility(View.VISIBLE);
            // The prompt appears only when the two counts are exactly equal. A calculation count
            // of 3 with a prompt count of 3 shows it; 4 with 3 does not.
            if (FilterPrefs.INSTANCE.getCalculationCount() == FilterPrefs.INSTANCE.getRatingPromptCount())
                showRatingDialog();
        } else {
            getMDataBinding().ivBack.setVisibility(View.VISIBLE);
            getMDataBinding().ivHome.setVisibility(View.GONE);
        }

        // Uses Java's default double text, so 22.5 shows as "22.5", while a long fraction is shown
        // in full without rounding.
        getMDataBinding().tvBmiValue.setText(String.valueOf(bmiValue));
        showResultForCategory(bmiType);
        // Units are joined to the numbers with no space. Weight 70.0 "kg", height 175.0 "cm",
        // gender "male" and age 30 give "70.0kg | 175.0cm | male | 30 " followed by the years_old
        // text.
        String info = weight + weightUnit + " | " + height +
                heightUnit + " | " + gender + " | " + age + " " + getString(R.string.years_old);
        getMDataBinding().tvInfo.setText(info);
    }

    @Override
    public void bindViewModel() {
        // Back only closes this screen, returning to whatever opened it.
        final Function1<View, Unit> backClickListener = view -> {
            finish();
            return Unit.INSTANCE;
        };

        ViewUtilsKt.setClickAction(getMDataBinding().ivBack, backClickListener);
        final Function1<View, Unit> homeClickListener = view -> {
            // Home opens MainActivity and then finishes this screen so the result is not left
            // behind it.
            ActivityNavigator.DefaultImpls.showActivity(ResultBMIActivity.this, MainActivity.class, null, 2, null);
            finish();
            return Unit.INSTANCE;
        };

        ViewUtilsKt.setClickAction(getMDataBinding().ivHome, homeClickListener);
        final Function1<View, Unit> recalculateClickListener = view -> {
            // Recalculate opens the input screen fresh and closes this result, so going back from
            // there does not return here.
            ActivityNavigator.DefaultImpls.showActivity(ResultBMIActivity.this, CalculateBmiActivity.class, null, 2, null);
            finish();
            return Unit.INSTANCE;
        };

        ViewUtilsKt.setClickAction(getMDataBinding().llRecalculate, recalculateClickListener);
        final Function1<View, Unit> discardClickListener = view -> {
            // The dialog gets deleteId, and its callback receives the id to remove. After removing
            // it, the callback goes to main and finishes this screen.
            DiscardDialog discardDialog = new DiscardDialog(ResultBMIActivity.this,
                    true, deleteId, id -> {
                        BmiDao bmiDao;
                        AppDatabase database = AppDatabase.Companion.getInstance(ResultBMIActivity.this);
                        // If the database or its DAO is null, the delete is skipped, but the
                        // callback still navigates to main and finishes.
                        if (database != null && (bmiDao = database.getBmiDao()) != null) {
                            bmiDao.deleteById(id);
                        }
                        ActivityNavigator.DefaultImpls.showActivity(ResultBMIActivity.this, MainActivity.class, null,
                                2, null);
                        finish();
                        return Unit.INSTANCE;
                    });
            discardDialog.show();
            return Unit.INSTANCE;
        };


        ViewUtilsKt.setClickAction(getMDataBinding().llDiscard, discardClickListener);
    }

    /**
     * A fresh result (deleteId -1) goes on to main. A saved entry just finishes, so the user goes
     * back to the screen that opened it.
     */
    public void onBackPressed() {
        if (deleteId == -1) {
            ActivityNavigator.DefaultImpls.showActivity(this, MainActivity.class, null, 2, null);
        }
        finish();
    }

    /**
     * Every case sets the same five views: value color, result image, result text color,
     * recalculate button background and label color, plus the result text. A value outside 1 to 8
     * matches no case and leaves the layout's defaults.
     */
    private void showResultForCategory(int bmiType) {
        switch (bmiType) {
            case 1:
                getMDataBinding().tvBmiValue.setTextColor(getResources().getColor(R.color.color_040195));
                getMDataBinding().ivResult.setImageDrawable(getResources().getDrawable(R.drawable.photo_result_very_severely_underweight));
                getMDataBinding().tvResult.setTextColor(getResources().getColor(R.color.color_040195));
                getMDataBinding().llRecalculate.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_btn_very_severely_underweight));
                getMDataBinding().tvBmiLabel.setTextColor(getResources().getColor(R.color.color_040195));
                getMDataBinding().tvResult.setText(getResources().getString(R.string.result_Very_Severely_Underweight));
                break;
            case 2:
                getMDataBinding().tvBmiValue.setTextColor(getResources().getColor(R.color.color_2649FF));
                getMDataBinding().ivResult.setImageDrawable(getResources().getDrawable(R.drawable.photo_result_severyly_underweight));
                getMDataBinding().tvResult.setTextColor(getResources().getColor(R.color.color_2649FF));
                getMDataBinding().llRecalculate.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_btn_severely_underweight));
                getMDataBinding().tvBmiLabel.setTextColor(getResources().getColor(R.color.color_2649FF));
                getMDataBinding().tvResult.setText(getResources().getString(R.string.result_Severely_Underweight));
                break;
            case 3:
                getMDataBinding().tvBmiValue.setTextColor(getResources().getColor(R.color.color_4299FF));
                getMDataBinding().ivResult.setImageDrawable(getResources().getDrawable(R.drawable.photo_result_underweight));
                getMDataBinding().tvResult.setTextColor(getResources().getColor(R.color.color_4299FF));
                getMDataBinding().llRecalculate.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_btn_underweight));
                getMDataBinding().tvBmiLabel.setTextColor(getResources().getColor(R.color.color_4299FF));
                getMDataBinding().tvResult.setText(getResources().getString(R.string.result_Underweight));
                break;
            case 4:
                getMDataBinding().tvBmiValue.setTextColor(getResources().getColor(R.color.color_26D797));
                getMDataBinding().ivResult.setImageDrawable(getResources().getDrawable(R.drawable.photo_result_normal_weight));
                getMDataBinding().tvResult.setTextColor(getResources().getColor(R.color.color_26D797));
                getMDataBinding().llRecalculate.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_btn_very_normal_weight));
                getMDataBinding().tvBmiLabel.setTextColor(getResources().getColor(R.color.color_26D797));
                getMDataBinding().tvResult.setText(getResources().getString(R.string.result_Normal_Weight));
                break;
            case 5:
                getMDataBinding().tvBmiValue.setTextColor(getResources().getColor(R.color.color_F8D146));
                getMDataBinding().ivResult.setImageDrawable(getResources().getDrawable(R.drawable.photo_result_overweight));
                getMDataBinding().tvResult.setTextColor(getResources().getColor(R.color.color_F8D146));
                getMDataBinding().llRecalculate.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_btn_overweight));
                getMDataBinding().tvBmiLabel.setTextColor(getResources().getColor(R.color.color_F8D146));
                getMDataBinding().tvResult.setText(getResources().getString(R.string.result_Overweight));
                break;
            case 6:
                getMDataBinding().tvBmiValue.setTextColor(getResources().getColor(R.color.color_FFA902));
                getMDataBinding().ivResult.setImageDrawable(getResources().getDrawable(R.drawable.photo_result_obese_class1));
                getMDataBinding().tvResult.setTextColor(getResources().getColor(R.color.color_FFA902));
                getMDataBinding().llRecalculate.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_btn_obese_class1));
                getMDataBinding().tvBmiLabel.setTextColor(getResources().getColor(R.color.color_FFA902));
                getMDataBinding().tvResult.setText(getResources().getString(R.string.result_Obese_Class1));
                break;
            case 7:
                getMDataBinding().tvBmiValue.setTextColor(getResources().getColor(R.color.color_FF6565));
                getMDataBinding().ivResult.setImageDrawable(getResources().getDrawable(R.drawable.photo_result_obese_class2));
                getMDataBinding().tvResult.setTextColor(getResources().getColor(R.color.color_FF6565));
                getMDataBinding().llRecalculate.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_btn_obese_class2));
                getMDataBinding().tvBmiLabel.setTextColor(getResources().getColor(R.color.color_FF6565));
                getMDataBinding().tvResult.setText(getResources().getString(R.string.result_Obese_Class2));
                break;
            case 8:
                getMDataBinding().tvBmiValue.setTextColor(getResources().getColor(R.color.color_D20000));
                getMDataBinding().ivResult.setImageDrawable(getResources().getDrawable(R.drawable.photo_result_obese_class3));
                getMDataBinding().tvResult.setTextColor(getResources().getColor(R.color.color_D20000));
                getMDataBinding().llRecalculate.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_btn_obese_class3));
                getMDataBinding().tvBmiLabel.setTextColor(getResources().getColor(R.color.color_D20000));
                getMDataBinding().tvResult.setText(getResources().getString(R.string.result_Obese_Class3));
                break;
        }
    }

    /**
     * Builds the dialog, connects its three outcomes, then shows it. Each outcome ends by
     * dismissing the dialog, but only success paths mark the app as rated.
     */
    private void showRatingDialog() {
        final RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.setListener(this, new RatingDialog.RatingDialogListener() {

            @Override
            public void onLater() {
                // Choosing later does not mark the app as rated. It only bumps the open count kept
                // by RatingHelper.
                RatingHelper.incrementOpenAppCount(ResultBMIActivity.this);
                ratingDialog.dismiss();
            }

            @Override
            public void onLowRatingSubmit(String feedback, float rating) {
                // Turns off app-resume handling for this activity before leaving for the mail app;
                // onResume turns it back on when the user returns.
                AppOpenManager.getInstance().disableAppResume(ResultBMIActivity.class);
                // Typed text goes into the mail link encoded, so that characters such as & # % stay in the body
                feedback = Uri.encode(feedback);
                // The rating float prints as Java formats it, so a rating of 2 puts "Rate: 2.0" in
                // the body.
                final String path = "mailto:" +
                        "support@mail.example" +
                        "?cc=" +
                        "support@mail.example" +
                        "&subject=Review for " +
                        getResources().getString(R.string.app_name) +
                        "&body=" + getResources().getString(R.string.app_name) +
                        "\nRate: " + rating +
                        "\nContent: " + feedback;

                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse(path));
                // If no app handles the mailto link, the exception is swallowed and the flow still
                // marks the app as rated and closes the dialog.
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException ignored) {
                }

                RatingHelper.markRated(ResultBMIActivity.this);
                ratingDialog.dismiss();
            }

            @Override
            public void onHighRatingSubmit() {
                // The review request is asynchronous, so the rating dialog stays open until the
                // request and then the launch report back.
                reviewManager = ReviewManagerFactory.create(ResultBMIActivity.this);
                Task<ReviewInfo> request = Objects.requireNonNull(reviewManager).requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        reviewInfo = task.getResult();
                        ReviewManager manager = Objects.requireNonNull(reviewManager);
                        ReviewInfo info = Objects.requireNonNull(reviewInfo);
                        Task<Void> reviewFlow = manager.launchReviewFlow(ResultBMIActivity.this, info);
                        // Only a successful launch marks the app as rated. A failed request or
                        // launch just dismisses, so the rating check can offer the prompt again.
                        reviewFlow.addOnSuccessListener(result -> {
                            RatingHelper.markRated(ResultBMIActivity.this);
                            ratingDialog.dismiss();
                        });
                        reviewFlow.addOnFailureListener(e -> ratingDialog.dismiss());
                    } else {
                        ratingDialog.dismiss();
                    }
                });
            }
        });

        // show() can throw BadTokenException when the activity's window is no longer valid, for
        // example while it is finishing. It is caught so the result screen does not crash.
        try {
            ratingDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            exception.printStackTrace();

        }
    }


    /**
     * Restores the app-resume handling that onLowRatingSubmit turns off before opening the mail
     * app.
     */
    protected void onResume() {
        super.onResume();
        AppOpenManager.getInstance().enableAppResume(ResultBMIActivity.class);
    }
}
