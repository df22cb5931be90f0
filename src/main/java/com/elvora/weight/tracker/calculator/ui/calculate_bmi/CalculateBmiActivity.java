/*
 * Collects gender, age, a record date, height and weight on one form, checks them, saves a
 * BmiModel row and opens ResultBMIActivity with the values and computed BMI. Gender, height unit
 * and weight unit each use a dropdown: tapping the header icon or row toggles a boolean open flag,
 * and tapping the hidden option swaps its label with the shown one. The unit swaps also convert
 * the typed number in place. The calculate handler reads everything back from the views rather
 * than from the fields, so the views are the source of truth. Ads are loaded in initView and an
 * interstitial is shown before navigation when the network is up.
 */
package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.util.AdsManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.data.model.BmiModel;
import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.core.FilterPrefs;
import com.elvora.weight.tracker.calculator.core.NetworkChecker;
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.AbstractCalculateBmiBinding;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.BmiDao;
import com.elvora.weight.tracker.calculator.dialog.SelectDateDialog;
import com.elvora.weight.tracker.calculator.ui.result_bmi.ResultBMIActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Form screen bound to AbstractCalculateBmiBinding. BaseActivity calls getContentView, initView,
 * createViewModel and bindViewModel, and all behaviour is wired as click lambdas in bindViewModel.
 */
public final class CalculateBmiActivity extends BaseActivity<CalculateBmiViewModel, AbstractCalculateBmiBinding> {

    /**
     * Open flags for the three dropdowns. The icon handler and the row handler of each dropdown
     * flip the same flag, so either control closes what the other opened.
     */
    private boolean genderOpen = false;
    private boolean heightOpen = false;
    private boolean weightOpen = false;

    /**
     * Scratch values for the gender swap. genderBackup holds the label being replaced while the
     * two TextViews exchange text.
     */
    private String gender = "", genderBackup = "";
    private String date = "";

    /**
     * Static setter for the date field. The calculate handler overwrites date from txtDate before
     * saving, so a value set only here does not reach the stored record.
     */
    public static final void setDate(CalculateBmiActivity activity, String date) {
        activity.date = date;
    }

    private int age = 0;
    /**
     * Height and weight hold the number in whatever unit is currently shown. They are converted to
     * cm and kg only for the BMI and the range check, and they are stored unconverted.
     */
    private double height = 0.0,weight = 0.0;
    /**
     * The current unit label and the label it replaced during a unit swap, read from and written
     * back to the TextViews.
     */
    private String heightUnit = "",heightUnitBackup = "";
    private String weightUnit = "",weightUnitBackup = "";
    /**
     * Renders as abbreviated English month, unpadded day and four-digit year. Locale.ENGLISH keeps
     * month names fixed whatever the device language is.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);

    private Calendar today;
    private String formattedNowDate = "";

    /**
     * Backing map for _$_findCachedViewById, keyed by view id. Insertion order is kept, but
     * nothing here depends on it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Requests the calculate interstitial only when the shared static slot in AdsConstant is
     * empty. Reopening this screen therefore reuses an already loaded ad instead of loading a
     * second one.
     */
    private void loadCalculateAd() {
        if (AdsConstant.mInterstitialAdCalculate == null) {
            AdsConstant.loadAdsCalculate(CalculateBmiActivity.this);
        }
    }

    @Override
    public int getContentView() {
       return (R.layout.activity_calculate_bmi);
    }

    @Override
    public void initView() {
        // The banner is requested only when online. Offline, the ad container is hidden so the
        // layout does not keep an empty slot.
        if(new NetworkChecker(this).isNetworkAvailable()){
            AdsManager.getInstance().loadBanner(this, getString(R.string.banner_all));
        }else {
           getMDataBinding().llAds.setVisibility(View.GONE);
        }
        // Loaded at screen start so the interstitial has time to be ready by the time the user
        // taps calculate.
        loadCalculateAd();

        today = Calendar.getInstance();
        if (today != null) {
            today.get(Calendar.DAY_OF_YEAR);
        }
        formattedNowDate = dateFormat.format(today != null ? today.getTime() : null);

        // Prefills today's date. Calculation reads txtDate, so a user who never opens the picker
        // saves today's formatted date.
        getMDataBinding().txtDate.setText(formattedNowDate);
    }

    @Override
    public Class<CalculateBmiViewModel> createViewModel() {
        return CalculateBmiViewModel.class;
    }

    @Override
    public void bindViewModel() {
        // Each handler returns Unit.INSTANCE because setClickAction takes a Kotlin Function1<View,
        // Unit>.
        ViewUtilsKt.setClickAction(getMDataBinding().ivBack, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onBackPressed();
                return Unit.INSTANCE;
            }
        });

        ViewUtilsKt.setClickAction(getMDataBinding().ivResultGender, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Closed state opens the list: it shows both alternative gender rows, swaps the
                // arrow icon and adds a highlight border. Open state reverses all four changes.
                if (!genderOpen) {
                    getMDataBinding().rlUnselectGender1.setVisibility(View.VISIBLE);
                    getMDataBinding().rlUnselectGender2.setVisibility(View.VISIBLE);

                    getMDataBinding().ivResultGender.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_unselect));
                    getMDataBinding().rlResultGender.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_select_add_weight));
                    genderOpen = true;
                } else {
                    getMDataBinding().rlUnselectGender1.setVisibility(View.GONE);
                    getMDataBinding().rlUnselectGender2.setVisibility(View.GONE);

                    getMDataBinding().ivResultGender.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                    getMDataBinding().rlResultGender.setBackgroundDrawable(null);
                    genderOpen = false;
                }

                return Unit.INSTANCE;
            }
        });

        // Same toggle as the icon handler, so tapping anywhere on the header row behaves like
        // tapping the arrow.
        ViewUtilsKt.setClickAction(getMDataBinding().rlResultGender, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                if (!genderOpen) {
                    getMDataBinding().rlUnselectGender1.setVisibility(View.VISIBLE);
                    getMDataBinding().rlUnselectGender2.setVisibility(View.VISIBLE);

                    getMDataBinding().ivResultGender.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_unselect));
                    getMDataBinding().rlResultGender.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_select_add_weight));
                    genderOpen = true;
                } else {
                    getMDataBinding().rlUnselectGender1.setVisibility(View.GONE);
                    getMDataBinding().rlUnselectGender2.setVisibility(View.GONE);

                    getMDataBinding().ivResultGender.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                    getMDataBinding().rlResultGender.setBackgroundDrawable(null);
                    genderOpen = false;
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectGender1, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // The tapped option and the shown label trade text, so the three labels always
                // keep the same set of values. For example, shown "Male" and option 1 "Female":
                // after the tap, shown is "Female" and option 1 is "Male". The list then closes.
                genderBackup = getMDataBinding().txtGender.getText().toString();
                gender = getMDataBinding().txtGender1.getText().toString();

                getMDataBinding().txtGender.setText(gender);
                getMDataBinding().txtGender1.setText(genderBackup);

                getMDataBinding().rlUnselectGender1.setVisibility(View.GONE);
                getMDataBinding().rlUnselectGender2.setVisibility(View.GONE);

                getMDataBinding().ivResultGender.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                getMDataBinding().rlResultGender.setBackgroundDrawable(null);
                genderOpen = false;
                return Unit.INSTANCE;
            }
        });

        // Mirror of the option 1 handler using txtGender2, so either alternative row can be
        // promoted to the shown label.
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectGender2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                genderBackup = getMDataBinding().txtGender.getText().toString();
                gender = getMDataBinding().txtGender2.getText().toString();

                getMDataBinding().txtGender.setText(gender);
                getMDataBinding().txtGender2.setText(genderBackup);

                getMDataBinding().rlUnselectGender1.setVisibility(View.GONE);
                getMDataBinding().rlUnselectGender2.setVisibility(View.GONE);

                getMDataBinding().ivResultGender.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                getMDataBinding().rlResultGender.setBackgroundDrawable(null);
                genderOpen = false;
                return Unit.INSTANCE;
            }
        });

        ViewUtilsKt.setClickAction(getMDataBinding().ivSelectDate, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // The dialog returns the picked date as text. Both the field and txtDate are
                // updated, and the calculate handler later reads only txtDate.
                new SelectDateDialog(CalculateBmiActivity.this, true, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String selectedDate) {
                        date = selectedDate;
                        getMDataBinding().txtDate.setText(date);
                        return Unit.INSTANCE;
                    }
                }).show();
                return Unit.INSTANCE;
            }
        });

        ViewUtilsKt.setClickAction(getMDataBinding().ivResultHeight, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Height has a single alternative row, so opening the list reveals just
                // rlUnselectHeight. Repeated swaps alternate between the two unit labels.
                if (!heightOpen) {
                    getMDataBinding().rlUnselectHeight.setVisibility(View.VISIBLE);
                    getMDataBinding().ivResultHeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_unselect));
                    getMDataBinding().rlResultHeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_select_add_weight));
                    heightOpen = true;
                } else {
                    getMDataBinding().rlUnselectHeight.setVisibility(View.GONE);
                    getMDataBinding().ivResultHeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                    getMDataBinding().rlResultHeight.setBackgroundDrawable(null);
                    heightOpen = false;
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtilsKt.setClickAction(getMDataBinding().rlResultHeight, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                if (!heightOpen) {
                    getMDataBinding().rlUnselectHeight.setVisibility(View.VISIBLE);
                    getMDataBinding().ivResultHeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_unselect));
                    getMDataBinding().rlResultHeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_select_add_weight));
                    heightOpen = true;
                } else {
                    getMDataBinding().rlUnselectHeight.setVisibility(View.GONE);
                    getMDataBinding().ivResultHeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                    getMDataBinding().rlResultHeight.setBackgroundDrawable(null);
                    heightOpen = false;
                }
                return Unit.INSTANCE;
            }
        });

        // Swaps the shown and alternative height unit labels, closes the list, then converts the
        // number already typed into the newly shown unit.
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectHeight, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                heightUnitBackup = getMDataBinding().txtHeight.getText().toString();
                heightUnit = getMDataBinding().txtHeightConvert.getText().toString();

                getMDataBinding().txtHeight.setText(heightUnit);
                getMDataBinding().txtHeightConvert.setText(heightUnitBackup);

                heightOpen = false;
                getMDataBinding().rlUnselectHeight.setVisibility(View.GONE);
                getMDataBinding().ivResultHeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                getMDataBinding().rlResultHeight.setBackgroundDrawable(null);

                // Conversion runs only when the text is non-empty and has no leading or trailing
                // dot. Empty or partial input is left as typed, and only the unit label changes.
                if (!getMDataBinding().edtHeight.getText().toString().equals("") && !BmiUtilsKt.startsWithDot(getMDataBinding().edtHeight.getText().toString()) && !BmiUtilsKt.endsWithDot(getMDataBinding().edtHeight.getText().toString())) {
                    double heightValue = Double.parseDouble(getMDataBinding().edtHeight.getText().toString());

                    // convertHeightUnit gets the new unit and the typed value. Its result is
                    // written back rounded to two decimals, so the field keeps showing the same
                    // length in the new unit.
                    height = BmiUtilsKt.convertHeightUnit(CalculateBmiActivity.this, heightUnit, heightValue);

                    // Writing the rounded value back means the calculate handler later parses this
                    // rounded figure, not the unrounded height.
                    getMDataBinding().edtHeight.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(height)));
                }

                return Unit.INSTANCE;
            }
        });

        // Same open and close toggle as the height dropdown, applied to the weight unit row and
        // its arrow.
        ViewUtilsKt.setClickAction(getMDataBinding().ivResultWeight, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                if (!weightOpen) {
                    getMDataBinding().rlUnselectWeight.setVisibility(View.VISIBLE);
                    getMDataBinding().ivResultWeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_unselect));
                    getMDataBinding().rlResultWeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_select_add_weight));
                    weightOpen = true;
                } else {
                    getMDataBinding().rlUnselectWeight.setVisibility(View.GONE);
                    getMDataBinding().ivResultWeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                    getMDataBinding().rlResultWeight.setBackgroundDrawable(null);
                    weightOpen = false;
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtilsKt.setClickAction(getMDataBinding().rlResultWeight, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                if (!weightOpen) {
                    getMDataBinding().rlUnselectWeight.setVisibility(View.VISIBLE);
                    getMDataBinding().ivResultWeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_unselect));
                    getMDataBinding().rlResultWeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_select_add_weight));
                    weightOpen = true;
                } else {
                    getMDataBinding().rlUnselectWeight.setVisibility(View.GONE);
                    getMDataBinding().ivResultWeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                    getMDataBinding().rlResultWeight.setBackgroundDrawable(null);
                    weightOpen = false;
                }
                return Unit.INSTANCE;
            }
        });

        // Swaps the weight unit labels and closes the list, the same way as the height swap.
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectWeight, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                weightUnitBackup = getMDataBinding().txtWeight.getText().toString();
                weightUnit = getMDataBinding().txtWeightConvert.getText().toString();

                getMDataBinding().txtWeight.setText(weightUnit);
                getMDataBinding().txtWeightConvert.setText(weightUnitBackup);

                weightOpen = false;
                getMDataBinding().rlUnselectWeight.setVisibility(View.GONE);
                getMDataBinding().ivResultWeight.setImageDrawable(getResources().getDrawable(R.drawable.ic_show_select));
                getMDataBinding().rlResultWeight.setBackgroundDrawable(null);

                // Same input-shape guard as for height. Skipped input keeps its number and only
                // the unit label flips.
                if (!getMDataBinding().edtWeight.getText().toString().equals("") && !BmiUtilsKt.startsWithDot(getMDataBinding().edtWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(getMDataBinding().edtWeight.getText().toString())) {
                    double weightValue = Double.parseDouble(getMDataBinding().edtWeight.getText().toString());

                    // Uses convertWeight with the newly shown unit, which is not the
                    // convertWeightToKg call the calculation uses. The rounded result replaces the
                    // typed text.
                    weight = BmiUtilsKt.convertWeight(CalculateBmiActivity.this, weightUnit, weightValue);

                    getMDataBinding().edtWeight.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(weight)));

                }
                return Unit.INSTANCE;
            }
        });

        ViewUtilsKt.setClickAction(getMDataBinding().llCalculate, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // First gate, on the text shape only. Any of age, height or weight being empty, or
                // starting or ending with a dot, shows the insufficient-information toast and
                // nothing is saved.
                if (getMDataBinding().edtAge.getText().toString().equals("")
                        || getMDataBinding().edtHeight.getText().toString().equals("")
                        || getMDataBinding().edtWeight.getText().toString().equals("")
                        || BmiUtilsKt.startsWithDot(getMDataBinding().edtAge.getText().toString())
                        || BmiUtilsKt.startsWithDot(getMDataBinding().edtHeight.getText().toString())
                        || BmiUtilsKt.startsWithDot(getMDataBinding().edtWeight.getText().toString())
                        || BmiUtilsKt.endsWithDot(getMDataBinding().edtAge.getText().toString())
                        || BmiUtilsKt.endsWithDot(getMDataBinding().edtHeight.getText().toString())
                        || BmiUtilsKt.endsWithDot(getMDataBinding().edtWeight.getText().toString()
                )) {
                    Toast.makeText(CalculateBmiActivity.this, getString(R.string.Insufficient_information_entered), Toast.LENGTH_SHORT).show();
                } else {
                    // Every value is re-read from the views here, so unit labels and numbers
                    // reflect the latest swaps and conversions even if a field is stale.
                    gender = getMDataBinding().txtGender.getText().toString();
                    age = Integer.parseInt(getMDataBinding().edtAge.getText().toString());

                    date = getMDataBinding().txtDate.getText().toString();

                    height = Double.parseDouble(getMDataBinding().edtHeight.getText().toString());
                    heightUnit = getMDataBinding().txtHeight.getText().toString();
                    weight = Double.parseDouble(getMDataBinding().edtWeight.getText().toString());
                    weightUnit = getMDataBinding().txtWeight.getText().toString();

                    // Height and weight are normalised to cm and kg for both the BMI formula and
                    // the range check below. The stored record still keeps the displayed units.
                    double cm = BmiUtilsKt.convertHeight(CalculateBmiActivity.this, heightUnit, height);
                    double kg = BmiUtilsKt.convertWeightToKg(CalculateBmiActivity.this, weightUnit, weight);
                    double bmi = BmiUtilsKt.calculateBmi(kg, cm);
                    // BMI and its category index are computed before the range check but used only
                    // if that check passes.
                    int typeBmi = BmiUtilsKt.getBmiCategoryIndex(bmi);

                    // Second gate, on plausible ranges: age above 0, height above 50 cm and at
                    // most 300 cm, and weight above 0 kg and at most 650 kg. For example, 170 cm
                    // and 65 kg pass, 45 cm fails, and 700 kg fails. All of these show the same
                    // toast.
                    if (Integer.parseInt(getMDataBinding().edtAge.getText().toString()) <= 0 || cm <= 50.0 || cm > 300 || kg <= 0 || kg > 650) {
                        Toast.makeText(CalculateBmiActivity.this, getString(R.string.Insufficient_information_entered), Toast.LENGTH_SHORT).show();
                    } else {
                        AppDatabase database = AppDatabase.Companion.getInstance(CalculateBmiActivity.this);
                        if (database != null) {
                            BmiDao bmiDao = database.getBmiDao();
                            if (bmiDao != null) {
                                // The record is inserted only when both the database instance and
                                // the DAO are non-null. Otherwise the flow still goes on to the
                                // result screen without saving.
                                bmiDao.insert(new BmiModel(gender, age, date, height, heightUnit, weight, weightUnit));
                            }
                        }

                        // These key strings, spaces included, are what ResultBMIActivity gets in
                        // its bundle, so a key renamed here alone changes what that screen
                        // receives. "id delete" is always -1 from this screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("gender", gender);
                        bundle.putInt("your age", age);
                        bundle.putString("date", date);
                        bundle.putDouble("your height", height);
                        bundle.putString("type height", heightUnit);
                        bundle.putDouble("your weight", weight);
                        bundle.putString("type weight", weightUnit);
                        bundle.putInt("type bmi", typeBmi);
                        bundle.putDouble("result bmi", bmi);
                        bundle.putInt("id delete", -1);

                        // count calculations and remember the count at the milestone values
                        FilterPrefs.INSTANCE.setCalculationCount(FilterPrefs.INSTANCE.getCalculationCount() + 1);

                        // The count is incremented before this check, so the first calculation
                        // compares as 1. The rating-prompt count is copied only at 1, 5, 10 and
                        // 15. For example, going from 4 to 5 stores 5, and going from 5 to 6
                        // leaves it at 5.
                        if ((FilterPrefs.INSTANCE.getCalculationCount()) == 1 || (FilterPrefs.INSTANCE.getCalculationCount()) == 5 || (FilterPrefs.INSTANCE.getCalculationCount()) == 10 || (FilterPrefs.INSTANCE.getCalculationCount()) == 15) {
                            FilterPrefs.INSTANCE.setRatingPromptCount(FilterPrefs.INSTANCE.getCalculationCount());
                        }

                        // When online, navigation waits until the interstitial's onAdClosed. When
                        // offline, it happens at once. Either path calls finish so Back from the
                        // result does not return to the filled form.
                        if (new NetworkChecker(CalculateBmiActivity.this).isNetworkAvailable()) {
                            AdsManager.getInstance().showInterstitial(CalculateBmiActivity.this, AdsConstant.mInterstitialAdCalculate, new InterCallback() {
                                @Override
                                public void onAdClosed() {
                                    // Runs inside the ad callback, which is the only place the
                                    // online path leaves this screen.
                                    showActivity(ResultBMIActivity.class, bundle);
                                    finish();
                                }
                            });
                        } else {
                            showActivity(ResultBMIActivity.class, bundle);
                            finish();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Returns the cached view for the id, or looks it up with findViewById. Only non-null results
     * are cached, so an id not present in the layout is looked up again on every call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer,View> map = this.viewCache;
        View view = map.get(i);
        if(view == null){
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            }else{
                view = null;
            }
        }
        return view;
    }

    /**
     * Empties the view cache, so the next lookup for any id goes back to findViewById.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

}
