/*
 * Builds the screen where a user records a new weight entry with a date, an optional chest, waist
 * and hip set, and a unit for the weight and for the measurements. initView sets today's date in
 * the date field and starts an interstitial ad load, and bindViewModel attaches one click handler
 * to each interactive view. Each handler is a small Kotlin function object that keeps a reference
 * to the activity and reads or writes its private state through static accessors. The expand flags
 * and unit strings are shared by the toggle and swap handlers. The save handler checks the inputs,
 * reparses all text fields, inserts a WeightModel row and then opens MainActivity, after an
 * interstitial when the network is up.
 */
package com.elvora.weight.tracker.calculator.ui.add_weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.util.AdsManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.core.FilterPrefs;
import com.elvora.weight.tracker.calculator.core.NetworkChecker;
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.AddWeightBinding;
import com.elvora.weight.tracker.calculator.dialog.SelectDateDialog;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.WeightDao;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AddWeightActivity extends BaseActivity<AddWeightViewModel, AddWeightBinding> {
    /**
     * Unit of the entered weight, copied from the tvResultCurrentWeight label by the swap and save
     * handlers; it starts empty and stays empty until one of them runs.
     */
    private String currentWeightUnit;
    private String measurementUnit;
    /**
     * Label that was on top before the latest swap; the swap handler uses it only to move that
     * text into the dropdown row.
     */
    private String oldWeightUnit;
    private String oldMeasurementUnit;
    /**
     * Mirrors whether the weight unit dropdown (rlUnselectCurrentWeight) is shown; every handler
     * that shows or hides that row sets it, so the next toggle click goes the right way.
     */
    private boolean isWeightExpanded;
    private boolean isMeasurementsExpanded;
    /**
     * Only read in this class, through their getters, when the save handler builds a WeightModel.
     */
    private double height;
    private double startWeight;
    private double targetWeight;
    /**
     * Units written with the height, start and target values; the constructor starts them at "cm"
     * and "kg".
     */
    private String heightUnit;
    private String startWeightUnit;
    private String targetWeightUnit;
    /**
     * Values for the record being saved: the save handler fills them from the text fields, and the
     * swap handlers may write converted numbers here first.
     */
    private double currentWeight;
    private String entryDate;
    private double chest;
    private double waist;
    private double hip;
    /**
     * Shared by initView and DateSelectedAction so the date field always uses one pattern.
     */
    private SimpleDateFormat dateFormat;
    private Calendar today;
    /**
     * Last date text written into the date field; the save handler reads tvDate itself, not this
     * field.
     */
    private String formattedDate;

    /**
     * Replaces only the stored string; tvDate is not updated, so what is saved does not change.
     */
    public static final void setDate(AddWeightActivity activity, String date) {
        activity.formattedDate = date;
    }
    /**
     * Cache for _$_findCachedViewById, keyed by view id.
     */
    public Map<Integer, View> viewCache;

    /**
     * String fields start empty rather than null, so the later equality checks and trims never see
     * null.
     */
    public AddWeightActivity() {
        viewCache = new LinkedHashMap<>();
        entryDate = "";
        heightUnit = "cm";
        startWeightUnit = "kg";
        targetWeightUnit = "kg";
        // Locale.ENGLISH keeps month abbreviations the same whatever the device language, so the
        // saved date text has one format.
        dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
        formattedDate = "";
        currentWeightUnit = "";
        oldWeightUnit = "";
        measurementUnit = "";
        oldMeasurementUnit = "";
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Empties the view cache so later lookups call findViewById again.
        viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Returns the cached view if present; otherwise it looks the id up in the current layout.
        Map<Integer, View> map = viewCache;
        View view = map.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            // Only views that were found are cached, so a missing id is looked up again on every
            // call instead of being remembered as null.
            if (findViewById != null) {
                map.put(i, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public Class<AddWeightViewModel> createViewModel() {
        // Tells BaseActivity which ViewModel class to create for this screen.
        return AddWeightViewModel.class;
    }

    @Override
    public int getContentView() {
        // Layout that BaseActivity inflates; the generated AddWeightBinding gives the typed view
        // fields used below.
        return R.layout.activity_add_weight;
    }

    @Override
    public void initView() {
        // Clearing the shared slot first makes the null check in loadInterstitialAd pass, so every
        // opening of this screen asks for a new ad.
        AdsConstant.mInterstitialAdAddWeight = null;
        loadInterstitialAd();
        today = Calendar.getInstance();
        if (today != null) {
            today.get(Calendar.DAY_OF_YEAR);
        }
        // Pattern "MMM d, yyyy" gives an English month abbreviation, the day without padding and a
        // four-digit year.
        formattedDate = dateFormat.format(today != null ? today.getTime() : null);
        getMDataBinding().tvDate.setText(formattedDate);
        // The title label gets the localized "date" string followed by a colon.
        getMDataBinding().tvTitleDate.setText(getString(R.string.date) + ":");
    }

    /**
     * Gives nine views their click handlers: back, date picker, the icon and row for each unit
     * dropdown, each dropdown's alternative row, and the save button.
     */
    @Override
    public void bindViewModel() {
        ImageView ivBack = getMDataBinding().ivBack;
        ViewUtilsKt.setClickAction(ivBack, new BackClickAction(this));
        ImageView ivSelectDate = getMDataBinding().ivSelectDate;
        ViewUtilsKt.setClickAction(ivSelectDate, new SelectDateClickAction(this));
        ImageView ivResultCurrentWeight = getMDataBinding().ivResultCurrentWeight;
        // The weight icon and the weight row get handlers with the same body, so a click on either
        // one toggles the dropdown.
        ViewUtilsKt.setClickAction(ivResultCurrentWeight, new CurrentWeightIconClickAction(this));
        RelativeLayout rlResultCurrentWeight = getMDataBinding().rlResultCurrentWeight;
        ViewUtilsKt.setClickAction(rlResultCurrentWeight, new CurrentWeightRowClickAction(this));
        RelativeLayout rlUnselectCurrentWeight = getMDataBinding().rlUnselectCurrentWeight;
        // A click on the alternative unit row swaps the two weight unit labels and converts the
        // value already typed.
        ViewUtilsKt.setClickAction(rlUnselectCurrentWeight, new SwapWeightUnitAction(this));
        ImageView ivResultMeasurements = getMDataBinding().ivResultMeasurements;
        ViewUtilsKt.setClickAction(ivResultMeasurements, new MeasurementsIconClickAction(this));
        RelativeLayout rlResultMeasurements = getMDataBinding().rlResultMeasurements;
        ViewUtilsKt.setClickAction(rlResultMeasurements, new MeasurementsRowClickAction(this));
        RelativeLayout rlUnselectMeasurements = getMDataBinding().rlUnselectMeasurements;
        ViewUtilsKt.setClickAction(rlUnselectMeasurements, new SwapMeasurementUnitAction(this));
        LinearLayout llAddWeight = getMDataBinding().llAddWeight;
        ViewUtilsKt.setClickAction(llAddWeight, new AddWeightClickAction(this));
    }

    /**
     * Requests a load only while the shared slot is empty, so a second call made before the slot
     * is cleared does not start another request.
     */
    private void loadInterstitialAd() {
        if (AdsConstant.mInterstitialAdAddWeight == null) {
            AdsConstant.loadAdsAddWeight(this);
        }
    }

    /**
     * Read by the save handler when it builds each WeightModel.
     */
    public final double getHeight() {
        return height;
    }

    public final double getStartWeight() {
        return startWeight;
    }

    public final double getTargetWeight() {
        return targetWeight;
    }

    public final String getHeightUnit() {
        return heightUnit;
    }

    public final String getStartWeightUnit() {
        return startWeightUnit;
    }

    public final String getTargetWeightUnit() {
        return targetWeightUnit;
    }

    /**
     * Static accessors that take the activity explicitly; the nested handler classes use them to
     * read and write the private fields.
     */
    public static final double getCurrentWeight(AddWeightActivity addWeightActivity) {
        return addWeightActivity.currentWeight;
    }

    public static final void setCurrentWeight(AddWeightActivity addWeightActivity, double value) {
        addWeightActivity.currentWeight = value;
    }

    public static final String getEntryDate(AddWeightActivity addWeightActivity) {
        return addWeightActivity.entryDate;
    }

    public static final void setEntryDate(AddWeightActivity addWeightActivity, String value) {
        addWeightActivity.entryDate = value;
    }

    public static final double getChest(AddWeightActivity addWeightActivity) {
        return addWeightActivity.chest;
    }

    public static final void setChest(AddWeightActivity addWeightActivity, double value) {
        addWeightActivity.chest = value;
    }

    public static final double getWaist(AddWeightActivity addWeightActivity) {
        return addWeightActivity.waist;
    }

    public static final void setWaist(AddWeightActivity addWeightActivity, double value) {
        addWeightActivity.waist = value;
    }

    public static final double getHip(AddWeightActivity addWeightActivity) {
        return addWeightActivity.hip;
    }

    public static final void setHip(AddWeightActivity addWeightActivity, double value) {
        addWeightActivity.hip = value;
    }

    public static final String getOldWeightUnit(AddWeightActivity addWeightActivity) {
        return addWeightActivity.oldWeightUnit;
    }

    public static final void setOldWeightUnit(AddWeightActivity addWeightActivity, String value) {
        addWeightActivity.oldWeightUnit = value;
    }

    public static final String getMeasurementUnit(AddWeightActivity addWeightActivity) {
        return addWeightActivity.measurementUnit;
    }

    public static final void setMeasurementUnit(AddWeightActivity addWeightActivity, String value) {
        addWeightActivity.measurementUnit = value;
    }

    public static final String getOldMeasurementUnit(AddWeightActivity addWeightActivity) {
        return addWeightActivity.oldMeasurementUnit;
    }

    public static final void setOldMeasurementUnit(AddWeightActivity addWeightActivity, String value) {
        addWeightActivity.oldMeasurementUnit = value;
    }

    public static final String getCurrentWeightUnit(AddWeightActivity addWeightActivity) {
        return addWeightActivity.currentWeightUnit;
    }

    public static final void setCurrentWeightUnit(AddWeightActivity addWeightActivity, String value) {
        addWeightActivity.currentWeightUnit = value;
    }

    public static final boolean isWeightExpanded(AddWeightActivity addWeightActivity) {
        return addWeightActivity.isWeightExpanded;
    }

    public static final void setWeightExpanded(AddWeightActivity addWeightActivity, boolean value) {
        addWeightActivity.isWeightExpanded = value;
    }

    public static final boolean isMeasurementsExpanded(AddWeightActivity addWeightActivity) {
        return addWeightActivity.isMeasurementsExpanded;
    }

    public static final void setMeasurementsExpanded(AddWeightActivity addWeightActivity, boolean value) {
        addWeightActivity.isMeasurementsExpanded = value;
    }

    /**
     * Handles the back icon with the normal back-press behavior.
     */
    static final class BackClickAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        BackClickAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            this.activity.onBackPressed();
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }
    }

    static final class SelectDateClickAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        SelectDateClickAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            // Opens the date picker dialog and passes it an AddWeightDateAction bound to this
            // activity.
            new SelectDateDialog(this.activity, true, new AddWeightDateAction(this.activity)).show();
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }

        // Shows the picked date in the date field
        static final class DateSelectedAction extends Lambda implements Function1 {
            private final AddWeightActivity activity;

            DateSelectedAction(AddWeightActivity activity) {
                super(1);
                this.activity = activity;
            }

            /**
             * Formats the picked date with the same pattern as initView and writes it to tvDate,
             * which is the text the save handler stores as the entry date.
             */
            public final void invoke(Date date) {
                this.activity.formattedDate = this.activity.dateFormat.format(date);
                this.activity.getMDataBinding().tvDate.setText(this.activity.formattedDate);
                this.activity.getMDataBinding().tvTitleDate.setText(this.activity.getString(R.string.date) + ':');
            }

            @Override
            public Object invoke(Object obj) {
                this.invoke((Date) obj);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Toggles the weight unit dropdown: if it is closed, it shows the alternative row, switches
     * the icon and outlines the main row; if it is open, it reverses all three.
     */
    static final class CurrentWeightIconClickAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        CurrentWeightIconClickAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            if (!AddWeightActivity.isWeightExpanded(this.activity)) {
                this.activity.getMDataBinding().rlUnselectCurrentWeight.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultCurrentWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultCurrentWeight.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                // The flag is set only after the views change, so the next click takes the closing
                // branch.
                AddWeightActivity.setWeightExpanded(this.activity, true);
            } else {
                // When closing, the border is removed by passing a null background.
                AddWeightActivity.setWeightExpanded(this.activity, false);
                this.activity.getMDataBinding().rlUnselectCurrentWeight.setVisibility(View.GONE);
                this.activity.getMDataBinding().ivResultCurrentWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
                this.activity.getMDataBinding().rlResultCurrentWeight.setBackgroundDrawable(null);
            }
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same toggle as CurrentWeightIconClickAction, attached to the whole main row.
     */
    static final class CurrentWeightRowClickAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        CurrentWeightRowClickAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            if (!AddWeightActivity.isWeightExpanded(this.activity)) {
                this.activity.getMDataBinding().rlUnselectCurrentWeight.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultCurrentWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultCurrentWeight.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                AddWeightActivity.setWeightExpanded(this.activity, true);
            } else {
                AddWeightActivity.setWeightExpanded(this.activity, false);
                this.activity.getMDataBinding().rlUnselectCurrentWeight.setVisibility(View.GONE);
                this.activity.getMDataBinding().ivResultCurrentWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
                this.activity.getMDataBinding().rlResultCurrentWeight.setBackgroundDrawable(null);
            }
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Swaps the unit shown on the main weight row with the one in the dropdown, then closes the
     * dropdown and converts any weight already typed.
     */
    static final class SwapWeightUnitAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        SwapWeightUnitAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            // Both labels are read before either is written, so the swap works. With "kg" on top
            // and "lb" below, currentWeightUnit becomes "lb" and oldWeightUnit becomes "kg", and
            // the labels are then written the other way round.
            AddWeightActivity.setOldWeightUnit(this.activity, this.activity.getMDataBinding().tvResultCurrentWeight.getText().toString());
            AddWeightActivity.setCurrentWeightUnit(this.activity, this.activity.getMDataBinding().tvUnselectCurrentWeight.getText().toString());
            this.activity.getMDataBinding().tvResultCurrentWeight.setText(AddWeightActivity.getCurrentWeightUnit(this.activity));
            this.activity.getMDataBinding().tvUnselectCurrentWeight.setText(AddWeightActivity.getOldWeightUnit(this.activity));
            // The dropdown is closed the same way as in the toggle handlers, so isWeightExpanded
            // matches the hidden row again.
            AddWeightActivity.setWeightExpanded(this.activity, false);
            this.activity.getMDataBinding().rlUnselectCurrentWeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultCurrentWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultCurrentWeight.setBackgroundDrawable(null);
            // Converts only when the field is non-empty and passes the startsWithDot and
            // endsWithDot checks; otherwise the labels swap and the text is left as it was.
            if (!Intrinsics.areEqual(this.activity.getMDataBinding().etCurrentWeight.getText().toString(), "") && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etCurrentWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etCurrentWeight.getText().toString())) {
                double weight = Double.parseDouble(this.activity.getMDataBinding().etCurrentWeight.getText().toString());
                // convertWeight gets the new unit as its target and the typed number; the result
                // is stored in currentWeight and also shown, rounded to two decimals.
                AddWeightActivity.setCurrentWeight(this.activity, BmiUtilsKt.convertWeight(this.activity, AddWeightActivity.getCurrentWeightUnit(this.activity), weight));
                this.activity.getMDataBinding().etCurrentWeight.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(AddWeightActivity.getCurrentWeight(this.activity))));
            }
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Toggles the measurement unit dropdown in the same way as the weight toggle, using
     * isMeasurementsExpanded and the measurement views.
     */
    static final class MeasurementsIconClickAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        MeasurementsIconClickAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            if (!AddWeightActivity.isMeasurementsExpanded(this.activity)) {
                this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultMeasurements.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                AddWeightActivity.setMeasurementsExpanded(this.activity, true);
            } else {
                AddWeightActivity.setMeasurementsExpanded(this.activity, false);
                this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.GONE);
                this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
                this.activity.getMDataBinding().rlResultMeasurements.setBackgroundDrawable(null);
            }
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same toggle as MeasurementsIconClickAction, attached to the whole measurements row.
     */
    static final class MeasurementsRowClickAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        MeasurementsRowClickAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            if (!AddWeightActivity.isMeasurementsExpanded(this.activity)) {
                this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultMeasurements.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                AddWeightActivity.setMeasurementsExpanded(this.activity, true);
            } else {
                AddWeightActivity.setMeasurementsExpanded(this.activity, false);
                this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.GONE);
                this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
                this.activity.getMDataBinding().rlResultMeasurements.setBackgroundDrawable(null);
            }
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Swaps the measurement unit labels, closes the dropdown and converts the chest, waist and hip
     * values already typed into the new unit.
     */
    static final class SwapMeasurementUnitAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        SwapMeasurementUnitAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            AddWeightActivity.setOldMeasurementUnit(this.activity, this.activity.getMDataBinding().tvResultMeasurements.getText().toString());
            AddWeightActivity.setMeasurementUnit(this.activity, this.activity.getMDataBinding().tvUnselectMeasurements.getText().toString());
            this.activity.getMDataBinding().tvResultMeasurements.setText(AddWeightActivity.getMeasurementUnit(this.activity));
            this.activity.getMDataBinding().tvUnselectMeasurements.setText(AddWeightActivity.getOldMeasurementUnit(this.activity));
            AddWeightActivity.setMeasurementsExpanded(this.activity, false);
            this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultMeasurements.setBackgroundDrawable(null);
            // The fast path needs all three fields to be non-empty and to pass both dot checks; if
            // any one fails, the per-field loop in the else branch runs instead.
            if (!Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement1.getText().toString(), "") && !Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement2.getText().toString(), "") && !Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement3.getText().toString(), "") && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString())) {
                double chest = Double.parseDouble(this.activity.getMDataBinding().etMeasurement1.getText().toString());
                double waist = Double.parseDouble(this.activity.getMDataBinding().etMeasurement2.getText().toString());
                double hip = Double.parseDouble(this.activity.getMDataBinding().etMeasurement3.getText().toString());
                // convertHeightUnit takes the new measurement unit as its target; the results are
                // kept in chest, waist and hip and also written back, rounded to two decimals.
                AddWeightActivity.setChest(this.activity, BmiUtilsKt.convertHeightUnit(this.activity, AddWeightActivity.getMeasurementUnit(this.activity), chest));
                AddWeightActivity.setWaist(this.activity, BmiUtilsKt.convertHeightUnit(this.activity, AddWeightActivity.getMeasurementUnit(this.activity), waist));
                AddWeightActivity.setHip(this.activity, BmiUtilsKt.convertHeightUnit(this.activity, AddWeightActivity.getMeasurementUnit(this.activity), hip));
                this.activity.getMDataBinding().etMeasurement1.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(AddWeightActivity.getChest(this.activity))));
                this.activity.getMDataBinding().etMeasurement2.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(AddWeightActivity.getWaist(this.activity))));
                this.activity.getMDataBinding().etMeasurement3.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(AddWeightActivity.getHip(this.activity))));
            } else {
                // Not all three are filled in well: convert each one that is
                for (TextView input : new TextView[] {this.activity.getMDataBinding().etMeasurement1, this.activity.getMDataBinding().etMeasurement2, this.activity.getMDataBinding().etMeasurement3}) {
                    String value = input.getText().toString();
                    // Blank fields and fields that fail a dot check are left as typed. Converted
                    // values are only written into the inputs here, not into the chest, waist and
                    // hip fields, but the save handler reparses the inputs anyway.
                    if (!Intrinsics.areEqual(value, "") && !BmiUtilsKt.startsWithDot(value) && !BmiUtilsKt.endsWithDot(value)) {
                        input.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(BmiUtilsKt.convertHeightUnit(this.activity, AddWeightActivity.getMeasurementUnit(this.activity), Double.parseDouble(value)))));
                    }
                }
            }
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Checks the inputs, saves one weight entry and leaves the screen; if the checks fail, it
     * shows a toast and stays on the screen.
     */
    static final class AddWeightClickAction extends Lambda implements Function1 {
        private final AddWeightActivity activity;

        AddWeightClickAction(AddWeightActivity activity) {
            super(1);
            this.activity = activity;
        }

        public final void invoke(View view) {
            // The weight must be non-empty, must not be exactly "0" and must pass both dot checks.
            // Each measurement must pass both dot checks, but may be empty.
            if (!Intrinsics.areEqual(this.activity.getMDataBinding().etCurrentWeight.getText().toString(), "") && !Intrinsics.areEqual(this.activity.getMDataBinding().etCurrentWeight.getText().toString(), "0") && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etCurrentWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etCurrentWeight.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString())) {
                Double enteredWeight = Double.parseDouble(this.activity.getMDataBinding().etCurrentWeight.getText().toString());
                // Text such as "0.0" or "00" passes the string checks but parses to 0.0, so it
                // also ends at the toast below.
                if (!enteredWeight.equals(0.0)) {
                    // The entry date is the trimmed text shown in tvDate at save time, whether
                    // initView or a picked date put it there.
                    AddWeightActivity.setEntryDate(this.activity, StringsKt.trim(this.activity.getMDataBinding().tvDate.getText().toString()).toString());
                    AddWeightActivity.setCurrentWeight(this.activity, Double.parseDouble(this.activity.getMDataBinding().etCurrentWeight.getText().toString()));
                    // The saved unit is whatever the main weight label shows at this moment,
                    // trimmed, so a swap done earlier is reflected.
                    AddWeightActivity.setCurrentWeightUnit(this.activity, StringsKt.trim(this.activity.getMDataBinding().tvResultCurrentWeight.getText().toString()).toString());
                    Double measurement;
                    // An empty measurement is saved as 0.0; the same rule is repeated for waist
                    // and hip.
                    if (Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement1.getText().toString(), "")) {
                        measurement = 0.0D;
                    } else {
                        measurement = Double.parseDouble(this.activity.getMDataBinding().etMeasurement1.getText().toString());
                    }

                    AddWeightActivity.setChest(this.activity, measurement);
                    if (Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement2.getText().toString(), "")) {
                        measurement = 0.0D;
                    } else {
                        measurement = Double.parseDouble(this.activity.getMDataBinding().etMeasurement2.getText().toString());
                    }

                    AddWeightActivity.setWaist(this.activity, measurement);
                    if (Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement3.getText().toString(), "")) {
                        measurement = 0.0D;
                    } else {
                        measurement = Double.parseDouble(this.activity.getMDataBinding().etMeasurement3.getText().toString());
                    }

                    AddWeightActivity.setHip(this.activity, measurement);
                    // The measurement unit is taken from the main measurements label as is, with
                    // no trim.
                    AddWeightActivity.setMeasurementUnit(this.activity, this.activity.getMDataBinding().tvResultMeasurements.getText().toString());
                    // Insert runs only when both the database instance and its DAO are non-null;
                    // otherwise nothing is written and navigation still goes ahead.
                    AppDatabase database = AppDatabase.Companion.getInstance(this.activity);
                    if (database != null) {
                        WeightDao dao = database.getWeightDao();
                        if (dao != null) {
                            // The record combines the height, start and target values from the
                            // getters with the date, measurements, weight and units gathered
                            // above.
                            dao.insert(new WeightModel(AddWeightActivity.getEntryDate(this.activity), this.activity.getHeight(), this.activity.getHeightUnit(), this.activity.getStartWeight(), this.activity.getStartWeightUnit(), AddWeightActivity.getChest(this.activity), AddWeightActivity.getWaist(this.activity), AddWeightActivity.getHip(this.activity), AddWeightActivity.getMeasurementUnit(this.activity), this.activity.getTargetWeight(), this.activity.getTargetWeightUnit(), AddWeightActivity.getCurrentWeight(this.activity), AddWeightActivity.getCurrentWeightUnit(this.activity), 0));
                        }
                    }

                    // The shared filter preference is set before leaving the screen, on both
                    // navigation paths.
                    FilterPrefs.INSTANCE.setWeightSelected(true);
                    // With a network, navigation waits for the interstitial callback. Without one,
                    // MainActivity opens at once, so exactly one path runs and each one returns.
                    if ((new NetworkChecker(this.activity)).isNetworkAvailable()) {
                        AdsManager ads = AdsManager.getInstance();
                        // Passes whatever ad is in the shared slot at this moment; the next screen
                        // opens from InterstitialDismissCallback.
                        ads.showInterstitial(this.activity, AdsConstant.mInterstitialAdAddWeight, new InterstitialDismissCallback(this.activity));
                        return;
                    }
                    // Opens MainActivity through ActivityNavigator's default implementation.
                    ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
                    return;
                }
            }

            // Reached when the string checks fail or when the parsed weight is zero.
            Toast.makeText(this.activity, this.activity.getString(R.string.Insufficient_information_entered), Toast.LENGTH_SHORT).show();
        }

        @Override
        public Object invoke(Object obj) {
            this.invoke((View) obj);
            return Unit.INSTANCE;
        }

        // Opens the main screen once the interstitial ad is done
        public static final class InterstitialDismissCallback extends InterCallback {
            private final AddWeightActivity activity;

            InterstitialDismissCallback(AddWeightActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onNextAction() {
                ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
            }
        }
    }
}
