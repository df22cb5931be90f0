/*
 * Screen where a user enters height, starting weight, optional body measurements and target
 * weight, each with a unit label that can be swapped for one alternative, and then saves them to
 * the weight database. initView picks the mode from the intent's action extra: "add weight" starts
 * with empty fields and today's date and prefetches an interstitial ad, while any other value
 * loads a WeightModel from the intent and fills the fields from it. bindViewModel attaches one
 * small handler object per clickable view, and these read and write the activity's private fields
 * directly, so unit labels, expanded flags and numeric values are state shared among them.
 * OnAddWeightClick validates the text fields, copies them into those fields, writes through
 * WeightDao and then moves on to MainActivity, in add mode possibly by way of an interstitial.
 */
package com.elvora.weight.tracker.calculator.ui.add_weight_first;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amazic.ads.util.AdsManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.core.FilterPrefs;
import com.elvora.weight.tracker.calculator.core.NetworkChecker;
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;
import com.elvora.weight.tracker.calculator.databinding.AddWeightFirstBinding;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.WeightDao;
import com.elvora.weight.tracker.calculator.dialog.SelectDateDialog;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The generic arguments tie the screen to the view model class that createViewModel returns and to
 * the binding that getMDataBinding hands back for the view access in this file.
 */
public final class AddWeightFirstActivity extends BaseActivity<AddWeightFirstViewModel, AddWeightFirstBinding> {
    /**
     * Holds views already looked up by id for _$_findCachedViewById; it is public and mutable, so
     * anything holding the activity can clear or fill it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Date string that gets saved: in edit mode it first comes from the model, and on save it is
     * overwritten with the trimmed text of tvDate, so the label on screen is what is stored.
     */
    private String date = "";
    /**
     * The pattern gives an abbreviated month name, the day without a leading zero and a four-digit
     * year; Locale.ENGLISH keeps month names in English whatever the device language.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
    /**
     * Set in initView to the current moment and used only to format the first date label.
     */
    private Calendar today;
    /**
     * Date label text; initView and OnDateSelected copy it into tvDate, while setDate only stores
     * it.
     */
    private String selectedDate = "";

    /**
     * Static so a caller holding only the activity reference can set this private field; tvDate is
     * not updated here, so the screen keeps its old label until something else sets it.
     */
    public static final void setDate(AddWeightFirstActivity activity, String date) {
        activity.selectedDate = date;
    }
    /**
     * One flag per unit picker, true while its alternative-unit row is visible; the icon handler
     * and the row handler of a picker share the flag, so a tap on either one toggles the same
     * state.
     */
    private boolean isHeightExpanded;
    private boolean isWeightExpanded;
    private boolean isMeasurementsExpanded;
    private boolean isTargetWeightExpanded;
    /**
     * Numbers in the unit currently selected for each field; the swap handlers rewrite them after
     * conversion, and OnAddWeightClick parses them again from the text before saving.
     */
    private double height;
    private double weight;
    private double measurement1;
    private double measurement2;
    private double measurement3;
    private double targetWeight;
    /**
     * Currently selected unit labels, each matching the text of its tvResult view; they stay empty
     * until initView's edit branch, a swap or a save fills them from the views.
     */
    private String heightUnit = "";
    private String weightUnit = "";
    private String measurementUnit = "";
    private String targetWeightUnit = "";
    // unit labels shown before the last swap
    private String oldHeightUnit = "";
    private String oldWeightUnit = "";
    private String oldMeasurementUnit = "";
    private String oldTargetWeightUnit = "";
    /**
     * Record being edited, taken from the intent in the edit branch; it stays null in add mode,
     * and only initView reads it.
     */
    private WeightModel weightModel;
    /**
     * Mode string from the intent; "add weight" selects the add path both in initView and in
     * OnAddWeightClick, and any other value selects the edit path.
     */
    private String action = "";

    /**
     * Read by OnAddWeightClick to choose between building a new WeightModel and calling
     * insertWeight.
     */
    public final String getAction() {
        return this.action;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void bindViewModel() {
        ViewUtilsKt.setClickAction(getMDataBinding().ivBack, new OnBackClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().ivSelectDate, new OnSelectDateClick(this));
        // The icon and the row of the same picker get different classes with identical bodies, and
        // both flip isHeightExpanded.
        ViewUtilsKt.setClickAction(getMDataBinding().ivResultHeight, new OnResultHeightIconClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().rlResultHeight, new OnResultHeightLayoutClick(this));
        // Tapping the alternative unit row swaps the two unit labels and converts the typed value.
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectHeight, new OnUnselectHeightClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().ivResultWeight, new OnResultWeightIconClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().rlResultWeight, new OnResultWeightLayoutClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectWeight, new OnUnselectWeightClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().ivResultMeasurements, new OnResultMeasurementsIconClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().rlResultMeasurements, new OnResultMeasurementsLayoutClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectMeasurements, new OnUnselectMeasurementsClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().ivResultTargetWeight, new OnResultTargetWeightIconClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().rlResultTargetWeight, new OnResultTargetWeightLayoutClick(this));
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectTargetWeight, new OnUnselectTargetWeightClick(this));
        // Save button; validation and persistence happen in OnAddWeightClick.
        ViewUtilsKt.setClickAction(getMDataBinding().llAddWeight, new OnAddWeightClick(this));
    }

    @Override
    public Class<AddWeightFirstViewModel> createViewModel() {
        return AddWeightFirstViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_weight_first;
    }

    @Override
    public void initView() {
        // The banner loads only with network; without it the container llAds is hidden so it
        // leaves no empty space.
        if (new NetworkChecker(this).isNetworkAvailable()) {
            AdsManager.getInstance().loadBanner(this, getString(R.string.banner_all));
        } else {
            getMDataBinding().llAds.setVisibility(View.GONE);
        }
        this.today = Calendar.getInstance();
        if (this.today != null) {
            this.today.get(Calendar.DAY_OF_YEAR);
        }
        // Formats today with dateFormat, so the label starts as today's date in English
        // month-day-year form and selectedDate matches what tvDate shows.
        String format = this.dateFormat.format(this.today != null ? this.today.getTime() : null);
        Intrinsics.checkNotNullExpressionValue(format, "formatDate.format(calTODAY?.time)");
        this.selectedDate = format;
        getMDataBinding().tvDate.setText(this.selectedDate);
        Bundle extras = getIntent().getExtras();
        // String.valueOf turns a missing bundle or key into the literal text "null", so an absent
        // extra never equals "add weight" and falls into the edit branch.
        this.action = String.valueOf(extras != null ? extras.getString("action first weight") : null);
        // Add mode: the title and button texts switch to the add wording and the date icon is
        // hidden.
        if (Intrinsics.areEqual(this.action, "add weight")) {
            getMDataBinding().tvTitle.setText(getString(R.string.Add_Weight));
            getMDataBinding().tvContent.setText(getString(R.string.add));
            getMDataBinding().ivSelectDate.setVisibility(View.GONE);
            // Clearing the shared interstitial slot first means loadAddWeightAd, which loads only
            // when the slot is null, always requests a fresh ad from here.
            AdsConstant.mInterstitialAdAddWeight = null;
            loadAddWeightAd();
            return;
        }
        // Edit mode: any action other than "add weight" lands here, and the date icon is hidden as
        // well.
        getMDataBinding().tvTitle.setText(getString(R.string.edit_weight));
        getMDataBinding().tvContent.setText(getString(R.string.save_edit));
        getMDataBinding().ivSelectDate.setVisibility(View.GONE);
        Bundle extras2 = getIntent().getExtras();
        // getParcelable gives null when the key is missing and checkNotNull then throws, so edit
        // mode requires a model extra under this key.
        this.weightModel = extras2 != null ? (WeightModel) extras2.getParcelable("model edit weight") : null;
        Intrinsics.checkNotNull(this.weightModel);
        // Copies the model into the fields; weight is taken from getStartWeight, and the unit
        // labels from the matching type getters.
        this.date = this.weightModel.getDate();
        this.height = this.weightModel.getHeight();
        this.weight = this.weightModel.getStartWeight();
        this.measurement1 = this.weightModel.getMeasurement1();
        this.measurement2 = this.weightModel.getMeasurement2();
        this.measurement3 = this.weightModel.getMeasurement3();
        this.targetWeight = this.weightModel.getTargetWeight();
        this.heightUnit = this.weightModel.getTypeHeight();
        this.weightUnit = this.weightModel.getTypeStartWeight();
        this.measurementUnit = this.weightModel.getTypeMeasurement();
        this.targetWeightUnit = this.weightModel.getTypeTargetWeight();
        getMDataBinding().tvDate.setText(this.date);
        // String.valueOf on a double always shows a decimal point, e.g. a stored 170 appears as
        // "170.0".
        getMDataBinding().etYourHeight.setText(String.valueOf(this.height));
        getMDataBinding().tvResultHeight.setText(String.valueOf(this.heightUnit));
        // The alternative row shows whichever label is not current: Cm gives ft_in, and any other
        // stored label, including an unexpected one, gives Cm.
        if (Intrinsics.areEqual(this.heightUnit, getString(R.string.Cm))) {
            getMDataBinding().tvUnselectHeight.setText(getString(R.string.ft_in));
        } else {
            getMDataBinding().tvUnselectHeight.setText(getString(R.string.Cm));
        }
        getMDataBinding().etStartWeight.setText(String.valueOf(this.weight));
        getMDataBinding().tvResultWeight.setText(String.valueOf(this.weightUnit));
        // Same choice for start weight: kg gives lb as the alternative, and any other label gives
        // kg.
        if (Intrinsics.areEqual(this.weightUnit, getString(R.string.kg))) {
            getMDataBinding().tvUnselectWeight.setText(getString(R.string.lb));
        } else {
            getMDataBinding().tvUnselectWeight.setText(getString(R.string.kg));
        }
        // Measurements are optional; a stored value of 0.0 or below leaves the field empty instead
        // of showing "0.0", which matches the save path storing 0.0 for an empty field.
        if (this.measurement1 > 0.0d) {
            getMDataBinding().etMeasurement1.setText(String.valueOf(this.measurement1));
        }
        if (this.measurement2 > 0.0d) {
            getMDataBinding().etMeasurement2.setText(String.valueOf(this.measurement2));
        }
        if (this.measurement3 > 0.0d) {
            getMDataBinding().etMeasurement3.setText(String.valueOf(this.measurement3));
        }
        // One unit label serves all three measurement fields.
        getMDataBinding().tvResultMeasurements.setText(String.valueOf(this.measurementUnit));
        if (Intrinsics.areEqual(this.measurementUnit, getString(R.string.Cm))) {
            getMDataBinding().tvUnselectMeasurements.setText(getString(R.string.ft_in));
        } else {
            getMDataBinding().tvUnselectMeasurements.setText(getString(R.string.Cm));
        }
        // Shown without the above-zero check the measurements use.
        getMDataBinding().etTargetWeight.setText(String.valueOf(this.targetWeight));
        getMDataBinding().tvResultTargetWeight.setText(String.valueOf(this.targetWeightUnit));
        // The return only skips the line after the if; this is the same kg/lb choice as for start
        // weight.
        if (Intrinsics.areEqual(this.targetWeightUnit, getString(R.string.kg))) {
            getMDataBinding().tvUnselectTargetWeight.setText(getString(R.string.lb));
            return;
        }
        getMDataBinding().tvUnselectTargetWeight.setText(getString(R.string.kg));
    }

    /**
     * Each handler below is a Kotlin function object: super(n) records its arity, the Object
     * overload casts the argument and returns Unit.INSTANCE, and the typed invoke does the work.
     */
    public static final class OnBackClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnBackClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Defers to the activity's normal back handling, so nothing typed here is saved.
         */
        public final void invoke(View view) {
            this.activity.onBackPressed();
        }
    }

    public static final class OnSelectDateClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnSelectDateClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Opens SelectDateDialog, passing this activity, true and an AddWeightFirstDateAction
         * built on the activity.
         */
        public final void invoke(View view) {
            new SelectDateDialog(this.activity, true, new AddWeightFirstDateAction(this.activity)).show();
        }
    }

    public static final class OnResultHeightIconClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnResultHeightIconClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Toggles the height picker: when collapsed it shows the alternative row, switches the
         * arrow to ic_show_unselect and frames the result row; when expanded it hides the row,
         * restores ic_show_select and removes the background. The flag changes in the same step,
         * so the next tap takes the other branch.
         */
        public final void invoke(View view) {
            if (!this.activity.isHeightExpanded) {
                this.activity.getMDataBinding().rlUnselectHeight.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultHeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isHeightExpanded = true;
                return;
            }
            this.activity.isHeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectHeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultHeight.setBackground(null);
        }
    }

    public static final class OnResultHeightLayoutClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnResultHeightLayoutClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Same toggle as OnResultHeightIconClick, sharing isHeightExpanded, so tapping the icon
         * and then the row collapses the picker again.
         */
        public final void invoke(View view) {
            if (!this.activity.isHeightExpanded) {
                this.activity.getMDataBinding().rlUnselectHeight.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultHeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isHeightExpanded = true;
                return;
            }
            this.activity.isHeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectHeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultHeight.setBackground(null);
        }
    }

    public static final class OnUnselectHeightClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnUnselectHeightClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Swaps the two height labels, collapses the picker and converts a well-formed typed value
         * by passing it with the new label to convertHeightUnit.
         */
        public final void invoke(View view) {
            // The old label must be read before the result view is overwritten, or both views
            // would end up with the same text. Example: result Cm and alternative ft_in become
            // result ft_in and alternative Cm, and a second tap swaps them back.
            this.activity.oldHeightUnit = this.activity.getMDataBinding().tvResultHeight.getText().toString();
            this.activity.heightUnit = this.activity.getMDataBinding().tvUnselectHeight.getText().toString();
            this.activity.getMDataBinding().tvResultHeight.setText(this.activity.heightUnit);
            this.activity.getMDataBinding().tvUnselectHeight.setText(this.activity.oldHeightUnit);
            // Collapsing here keeps isHeightExpanded in step with the hidden row, so the next icon
            // tap expands it again.
            this.activity.isHeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectHeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultHeight.setBackground(null);
            // Only a non-empty value that neither starts nor ends with a dot is converted: "170"
            // is converted, while "170." or ".5" stay as typed. The label swap above has already
            // happened either way.
            if (!Intrinsics.areEqual(this.activity.getMDataBinding().etYourHeight.getText().toString(), "") && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString())) {
                double value = Double.parseDouble(this.activity.getMDataBinding().etYourHeight.getText().toString());
                // height keeps the unrounded converted number, while the field shows the value
                // from roundToTwoDecimals.
                this.activity.height = BmiUtilsKt.convertHeightUnit(this.activity, this.activity.heightUnit, value);
                this.activity.getMDataBinding().etYourHeight.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.height)));
            }
        }
    }

    public static final class OnResultWeightIconClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnResultWeightIconClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Toggles the weight picker with isWeightExpanded, the same way the height handlers toggle
         * theirs.
         */
        public final void invoke(View view) {
            if (!this.activity.isWeightExpanded) {
                this.activity.getMDataBinding().rlUnselectWeight.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultWeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isWeightExpanded = true;
                return;
            }
            this.activity.isWeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectWeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultWeight.setBackground(null);
        }
    }

    public static final class OnResultWeightLayoutClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnResultWeightLayoutClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Same toggle as OnResultWeightIconClick, sharing isWeightExpanded.
         */
        public final void invoke(View view) {
            if (!this.activity.isWeightExpanded) {
                this.activity.getMDataBinding().rlUnselectWeight.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultWeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isWeightExpanded = true;
                return;
            }
            this.activity.isWeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectWeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultWeight.setBackground(null);
        }
    }

    public static final class OnUnselectWeightClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnUnselectWeightClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Same swap as for height, but on the weight labels and with convertWeight; reading the
         * old label again has to come first.
         */
        public final void invoke(View view) {
            this.activity.oldWeightUnit = this.activity.getMDataBinding().tvResultWeight.getText().toString();
            this.activity.weightUnit = this.activity.getMDataBinding().tvUnselectWeight.getText().toString();
            this.activity.getMDataBinding().tvResultWeight.setText(this.activity.weightUnit);
            this.activity.getMDataBinding().tvUnselectWeight.setText(this.activity.oldWeightUnit);
            this.activity.isWeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectWeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultWeight.setBackground(null);
            // Same emptiness and dot guard as the height field; a rejected value keeps its number
            // while its label changes.
            if (!Intrinsics.areEqual(this.activity.getMDataBinding().etStartWeight.getText().toString(), "") && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString())) {
                double value = Double.parseDouble(this.activity.getMDataBinding().etStartWeight.getText().toString());
                this.activity.weight = BmiUtilsKt.convertWeight(this.activity, this.activity.weightUnit, value);
                this.activity.getMDataBinding().etStartWeight.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.weight)));
            }
        }
    }

    public static final class OnResultMeasurementsIconClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnResultMeasurementsIconClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Toggles the measurements picker with isMeasurementsExpanded.
         */
        public final void invoke(View view) {
            if (!this.activity.isMeasurementsExpanded) {
                this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultMeasurements.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isMeasurementsExpanded = true;
                return;
            }
            this.activity.isMeasurementsExpanded = false;
            this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultMeasurements.setBackground(null);
        }
    }

    public static final class OnResultMeasurementsLayoutClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnResultMeasurementsLayoutClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Same toggle as OnResultMeasurementsIconClick, sharing isMeasurementsExpanded.
         */
        public final void invoke(View view) {
            if (!this.activity.isMeasurementsExpanded) {
                this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultMeasurements.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isMeasurementsExpanded = true;
                return;
            }
            this.activity.isMeasurementsExpanded = false;
            this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultMeasurements.setBackground(null);
        }
    }

    public static final class OnUnselectMeasurementsClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnUnselectMeasurementsClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * One label swap converts all three measurement fields, since they share measurementUnit.
         */
        public final void invoke(View view) {
            this.activity.oldMeasurementUnit = this.activity.getMDataBinding().tvResultMeasurements.getText().toString();
            this.activity.measurementUnit = this.activity.getMDataBinding().tvUnselectMeasurements.getText().toString();
            this.activity.getMDataBinding().tvResultMeasurements.setText(this.activity.measurementUnit);
            this.activity.getMDataBinding().tvUnselectMeasurements.setText(this.activity.oldMeasurementUnit);
            this.activity.isMeasurementsExpanded = false;
            this.activity.getMDataBinding().rlUnselectMeasurements.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultMeasurements.setBackground(null);
            // When all three fields hold a well-formed number, each is converted and also stored
            // in measurement1 to measurement3; otherwise the loop below converts only the
            // well-formed fields and leaves those three numbers unchanged.
            if (!Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement1.getText().toString(), "") && !Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement2.getText().toString(), "") && !Intrinsics.areEqual(this.activity.getMDataBinding().etMeasurement3.getText().toString(), "") && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString())) {
                double measurement1 = Double.parseDouble(this.activity.getMDataBinding().etMeasurement1.getText().toString());
                double measurement2 = Double.parseDouble(this.activity.getMDataBinding().etMeasurement2.getText().toString());
                double measurement3 = Double.parseDouble(this.activity.getMDataBinding().etMeasurement3.getText().toString());
                // convertHeightUnit is used here as well, since measurements carry the same pair
                // of length labels as height in initView.
                this.activity.measurement1 = BmiUtilsKt.convertHeightUnit(this.activity, this.activity.measurementUnit, measurement1);
                this.activity.measurement2 = BmiUtilsKt.convertHeightUnit(this.activity, this.activity.measurementUnit, measurement2);
                this.activity.measurement3 = BmiUtilsKt.convertHeightUnit(this.activity, this.activity.measurementUnit, measurement3);
                this.activity.getMDataBinding().etMeasurement1.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.measurement1)));
                this.activity.getMDataBinding().etMeasurement2.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.measurement2)));
                this.activity.getMDataBinding().etMeasurement3.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.measurement3)));
            } else {
                // Not all three are filled in well: convert each one that is
                for (TextView input : new TextView[] {this.activity.getMDataBinding().etMeasurement1, this.activity.getMDataBinding().etMeasurement2, this.activity.getMDataBinding().etMeasurement3}) {
                    // Each field's text is read once into value, which then serves both the guard
                    // and the parse; an empty field, such as a skipped optional measurement, stays
                    // empty.
                    String value = input.getText().toString();
                    if (!Intrinsics.areEqual(value, "") && !BmiUtilsKt.startsWithDot(value) && !BmiUtilsKt.endsWithDot(value)) {
                        input.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(BmiUtilsKt.convertHeightUnit(this.activity, this.activity.measurementUnit, Double.parseDouble(value)))));
                    }
                }
            }
        }
    }

    public static final class OnResultTargetWeightIconClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnResultTargetWeightIconClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Toggles the target weight picker with isTargetWeightExpanded.
         */
        public final void invoke(View view) {
            if (!this.activity.isTargetWeightExpanded) {
                this.activity.getMDataBinding().rlUnselectTargetWeight.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultTargetWeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isTargetWeightExpanded = true;
                return;
            }
            this.activity.isTargetWeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectTargetWeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultTargetWeight.setBackground(null);
        }
    }

    public static final class OnResultTargetWeightLayoutClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnResultTargetWeightLayoutClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Same toggle as OnResultTargetWeightIconClick, sharing isTargetWeightExpanded.
         */
        public final void invoke(View view) {
            if (!this.activity.isTargetWeightExpanded) {
                this.activity.getMDataBinding().rlUnselectTargetWeight.setVisibility(View.VISIBLE);
                this.activity.getMDataBinding().ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                this.activity.getMDataBinding().rlResultTargetWeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isTargetWeightExpanded = true;
                return;
            }
            this.activity.isTargetWeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectTargetWeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultTargetWeight.setBackground(null);
        }
    }

    public static final class OnUnselectTargetWeightClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnUnselectTargetWeightClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Target weight swap: labels first, then convertWeight on a well-formed value, stored
         * unrounded in targetWeight and shown rounded.
         */
        public final void invoke(View view) {
            this.activity.oldTargetWeightUnit = this.activity.getMDataBinding().tvResultTargetWeight.getText().toString();
            this.activity.targetWeightUnit = this.activity.getMDataBinding().tvUnselectTargetWeight.getText().toString();
            this.activity.getMDataBinding().tvResultTargetWeight.setText(this.activity.targetWeightUnit);
            this.activity.getMDataBinding().tvUnselectTargetWeight.setText(this.activity.oldTargetWeightUnit);
            this.activity.isTargetWeightExpanded = false;
            this.activity.getMDataBinding().rlUnselectTargetWeight.setVisibility(View.GONE);
            this.activity.getMDataBinding().ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            this.activity.getMDataBinding().rlResultTargetWeight.setBackground(null);
            if (!Intrinsics.areEqual(this.activity.getMDataBinding().etTargetWeight.getText().toString(), "") && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString())) {
                double value = Double.parseDouble(this.activity.getMDataBinding().etTargetWeight.getText().toString());
                this.activity.targetWeight = BmiUtilsKt.convertWeight(this.activity, this.activity.targetWeightUnit, value);
                this.activity.getMDataBinding().etTargetWeight.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.targetWeight)));
            }
        }
    }

    public static final class OnAddWeightClick extends Lambda implements Function1 {
        public final AddWeightFirstActivity activity;

        public OnAddWeightClick(AddWeightFirstActivity addWeightFirstActivity) {
            super(1);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        /**
         * Validates and saves. The add path builds a full WeightModel, sets two flags and may show
         * an interstitial; the edit path calls insertWeight and after a successful save goes
         * straight to MainActivity. Both paths read each value again from the views, so the
         * numbers the swap handlers store are overwritten here.
         */
        public final void invoke(View view) {
            // Boxed zero for the equality checks: parsing "0", "0.0" or "000" gives a Double equal
            // to it, so such entries count as missing.
            Double zero = Double.valueOf(0.0d);
            // Used only by the edit path, where it turns false when a required field is empty.
            boolean allFilled = true;
            if (Intrinsics.areEqual(this.activity.getAction(), "add weight")) {
                // Emptiness is tested in a separate if before the long condition, because
                // Double.parseDouble on "" throws NumberFormatException.
                if (!Intrinsics.areEqual(this.activity.getMDataBinding().etYourHeight.getText().toString(), "") && !Intrinsics.areEqual(this.activity.getMDataBinding().etStartWeight.getText().toString(), "") && !Intrinsics.areEqual(this.activity.getMDataBinding().etTargetWeight.getText().toString(), "")) {
                    // Conditions, tested in order: no leading or trailing dot on the three
                    // required fields, none of them parsing to zero, then no leading or trailing
                    // dot on the three measurement fields. With && short-circuiting, the dot tests
                    // on a required field run before it is parsed.
                    if (!BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) && !Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(this.activity.getMDataBinding().etYourHeight.getText().toString())), (Object) zero) && !Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(this.activity.getMDataBinding().etStartWeight.getText().toString())), (Object) zero) && !Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(this.activity.getMDataBinding().etTargetWeight.getText().toString())), (Object) zero) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) && !BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString()) && !BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString())) {
                        // The date comes from the trimmed tvDate label, not from selectedDate.
                        this.activity.date = StringsKt.trim(this.activity.getMDataBinding().tvDate.getText().toString()).toString();
                        this.activity.height = Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etYourHeight.getText().toString()).toString());
                        this.activity.heightUnit = StringsKt.trim(this.activity.getMDataBinding().tvResultHeight.getText().toString()).toString();
                        this.activity.weight = Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etStartWeight.getText().toString()).toString());
                        this.activity.weightUnit = StringsKt.trim(this.activity.getMDataBinding().tvResultWeight.getText().toString()).toString();
                        // The weight just read also becomes the start weight and start unit, so
                        // the record receives it twice.
                        double startWeight = this.activity.weight;
                        String startWeightUnit = this.activity.weightUnit;
                        // An empty optional measurement is stored as 0.0; initView's edit branch
                        // skips values not above zero, so such a field comes back empty.
                        this.activity.measurement1 = Intrinsics.areEqual(StringsKt.trim(this.activity.getMDataBinding().etMeasurement1.getText().toString()).toString(), "") ? 0.0d : Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etMeasurement1.getText().toString()).toString());
                        this.activity.measurement2 = Intrinsics.areEqual(StringsKt.trim(this.activity.getMDataBinding().etMeasurement2.getText().toString()).toString(), "") ? 0.0d : Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etMeasurement2.getText().toString()).toString());
                        this.activity.measurement3 = !Intrinsics.areEqual(StringsKt.trim(this.activity.getMDataBinding().etMeasurement3.getText().toString()).toString(), "") ? Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etMeasurement3.getText().toString()).toString()) : 0.0d;
                        this.activity.measurementUnit = StringsKt.trim(this.activity.getMDataBinding().tvResultMeasurements.getText().toString()).toString();
                        this.activity.targetWeight = Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etTargetWeight.getText().toString()).toString());
                        this.activity.targetWeightUnit = StringsKt.trim(this.activity.getMDataBinding().tvResultTargetWeight.getText().toString()).toString();
                        // The write runs only if both the database instance and its DAO are
                        // non-null; otherwise no row is written, but the flags below are still set
                        // and the screen still moves on.
                        AppDatabase database = AppDatabase.Companion.getInstance(this.activity);
                        if (database != null) {
                            WeightDao weightDao = database.getWeightDao();
                            if (weightDao != null) {
                                // Arguments follow the constructor order: date, height and unit,
                                // weight and unit, three measurements and their shared unit,
                                // target weight and unit, start weight and unit, and a final 1.
                                weightDao.insert(new WeightModel(this.activity.date, this.activity.height, this.activity.heightUnit, this.activity.weight, this.activity.weightUnit, this.activity.measurement1, this.activity.measurement2, this.activity.measurement3, this.activity.measurementUnit, this.activity.targetWeight, this.activity.targetWeightUnit, startWeight, startWeightUnit, 1));
                            }
                        }
                        // Both flags are set before any navigation, so they hold whichever way
                        // this screen is left.
                        this.activity.getDataManager().setFirstAddWeight(true);
                        FilterPrefs.INSTANCE.setWeightSelected(true);
                        // Without network the ad step is skipped: MainActivity opens and this
                        // screen finishes at once.
                        if (!new NetworkChecker(this.activity).isNetworkAvailable()) {
                            ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
                            this.activity.finish();
                            return;
                        }
                        // With network, the interstitial prefetched in initView is shown together
                        // with an AddWeightFirstAdCallback for this activity; this branch does no
                        // navigation of its own.
                        AdsManager ads = AdsManager.getInstance();
                        ads.showInterstitial(this.activity, AdsConstant.mInterstitialAdAddWeight, new AddWeightFirstAdCallback(this.activity));
                        // The return skips the Toast below, which runs only when a check fails.
                        return;
                    }
                }
                Toast.makeText(this.activity, this.activity.getString(R.string.Insufficient_information_entered), Toast.LENGTH_SHORT).show();
            } else {
                // Edit path: the same rules as the add path, written as one negated test so that
                // any failing check shows the Toast and returns.
                if (Intrinsics.areEqual(this.activity.getMDataBinding().etYourHeight.getText().toString(), "") || Intrinsics.areEqual(this.activity.getMDataBinding().etStartWeight.getText().toString(), "") || Intrinsics.areEqual(this.activity.getMDataBinding().etTargetWeight.getText().toString(), "")) {
                    allFilled = false;
                }
                // allFilled comes first, so the parse calls further along run only once all three
                // required fields are non-empty.
                if (!allFilled || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) || Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(this.activity.getMDataBinding().etYourHeight.getText().toString())), (Object) zero) || Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(this.activity.getMDataBinding().etStartWeight.getText().toString())), (Object) zero) || Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(this.activity.getMDataBinding().etTargetWeight.getText().toString())), (Object) zero) || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etYourHeight.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etStartWeight.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etTargetWeight.getText().toString()) || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement1.getText().toString()) || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement2.getText().toString()) || BmiUtilsKt.startsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString()) || BmiUtilsKt.endsWithDot(this.activity.getMDataBinding().etMeasurement3.getText().toString())) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.Insufficient_information_entered), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Values are read the same way as on the add path, including 0.0 for an empty
                // measurement.
                this.activity.date = StringsKt.trim(this.activity.getMDataBinding().tvDate.getText().toString()).toString();
                this.activity.height = Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etYourHeight.getText().toString()).toString());
                this.activity.heightUnit = StringsKt.trim(this.activity.getMDataBinding().tvResultHeight.getText().toString()).toString();
                this.activity.weight = Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etStartWeight.getText().toString()).toString());
                this.activity.weightUnit = StringsKt.trim(this.activity.getMDataBinding().tvResultWeight.getText().toString()).toString();
                double startWeight = this.activity.weight;
                String startWeightUnit = this.activity.weightUnit;
                this.activity.measurement1 = Intrinsics.areEqual(StringsKt.trim(this.activity.getMDataBinding().etMeasurement1.getText().toString()).toString(), "") ? 0.0d : Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etMeasurement1.getText().toString()).toString());
                this.activity.measurement2 = Intrinsics.areEqual(StringsKt.trim(this.activity.getMDataBinding().etMeasurement2.getText().toString()).toString(), "") ? 0.0d : Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etMeasurement2.getText().toString()).toString());
                this.activity.measurement3 = !Intrinsics.areEqual(StringsKt.trim(this.activity.getMDataBinding().etMeasurement3.getText().toString()).toString(), "") ? Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etMeasurement3.getText().toString()).toString()) : 0.0d;
                this.activity.measurementUnit = StringsKt.trim(this.activity.getMDataBinding().tvResultMeasurements.getText().toString()).toString();
                this.activity.targetWeight = Double.parseDouble(StringsKt.trim(this.activity.getMDataBinding().etTargetWeight.getText().toString()).toString());
                this.activity.targetWeightUnit = StringsKt.trim(this.activity.getMDataBinding().tvResultTargetWeight.getText().toString()).toString();
                // Same null guard on the database and DAO as the add path.
                AppDatabase database = AppDatabase.Companion.getInstance(this.activity);
                if (database != null) {
                    WeightDao weightDao = database.getWeightDao();
                    if (weightDao != null) {
                        // Passes the same values as the add path's constructor call, without its
                        // final 1.
                        weightDao.insertWeight(this.activity.date, this.activity.height, this.activity.heightUnit, this.activity.weight, this.activity.weightUnit, this.activity.measurement1, this.activity.measurement2, this.activity.measurement3, this.activity.measurementUnit, this.activity.targetWeight, this.activity.targetWeightUnit, startWeight, startWeightUnit);
                    }
                }
                // No interstitial on this path: a successful save opens MainActivity and finishes
                // this screen, so back does not return here.
                ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
                this.activity.finish();
            }
        }
    }

    /**
     * Arity-three function object that takes day, month and year strings, builds the date label
     * from them and shows it.
     */
    public static final class OnDateSelected extends Lambda implements Function3 {
        public final AddWeightFirstActivity activity;

        public OnDateSelected(AddWeightFirstActivity addWeightFirstActivity) {
            super(3);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((String) obj, (String) obj2, (String) obj3);
            return Unit.INSTANCE;
        }

        public final void invoke(String day, String month, String year) {
            // Joined with single spaces, so the label reads day month year, a different layout
            // from dateFormat's month, day, comma and year text; the save path stores whatever
            // tvDate then holds.
            this.activity.selectedDate = day + ' ' + month + ' ' + year;
            this.activity.getMDataBinding().tvDate.setText(this.activity.selectedDate);
        }
    }

    /**
     * Arity-zero function object that opens MainActivity and finishes this screen, the same exit
     * as the no-network path.
     */
    public static final class OnInterstitialClosed extends Lambda implements Function0 {
        public final AddWeightFirstActivity activity;

        public OnInterstitialClosed(AddWeightFirstActivity addWeightFirstActivity) {
            super(0);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke() {
            ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
            this.activity.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Asks AdsConstant to load the shared add-weight interstitial only when none is held; initView
     * clears the slot just before calling, so from there a load is always requested.
     */
    private final void loadAddWeightAd() {
        if (AdsConstant.mInterstitialAdAddWeight == null) {
            AdsConstant.loadAdsAddWeight(this);
        }
    }
}
