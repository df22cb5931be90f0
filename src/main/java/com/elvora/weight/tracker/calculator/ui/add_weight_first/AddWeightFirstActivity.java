package com.elvora.weight.tracker.calculator.ui.add_weight_first;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import com.elvora.weight.tracker.calculator.databinding.ActivityAddWeightFirstBinding;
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

public final class AddWeightFirstActivity extends BaseActivity<AddWeightFirstScreen, ActivityAddWeightFirstBinding> {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    private String date = "";
    private SimpleDateFormat formatDate = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
    private Calendar calTODAY;
    private String selectedDate = "";

    public static final void setDate(AddWeightFirstActivity activity, String date) {
        activity.selectedDate = date;
    }
    private boolean isHeightExpanded;
    private boolean isWeightExpanded;
    private boolean isMeasurementsExpanded;
    private boolean isTargetWeightExpanded;
    private double height;
    private double weight;
    private double measurement1;
    private double measurement2;
    private double measurement3;
    private double targetWeight;
    private String heightUnit = "";
    private String weightUnit = "";
    private String measurementUnit = "";
    private String targetWeightUnit = "";
    // unit labels shown before the last swap
    private String oldHeightUnit = "";
    private String oldWeightUnit = "";
    private String oldMeasurementUnit = "";
    private String oldTargetWeightUnit = "";
    private WeightModel weightModel;
    private String action = "";

    public final String getAction() {
        return this.action;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this._$_findViewCache;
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
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).ivBack, new OnBackClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).ivSelectDate, new OnSelectDateClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).ivResultHeight, new OnResultHeightIconClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).rlResultHeight, new OnResultHeightLayoutClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).rlUnselectHeight, new OnUnselectHeightClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).ivResultWeight, new OnResultWeightIconClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).rlResultWeight, new OnResultWeightLayoutClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).rlUnselectWeight, new OnUnselectWeightClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).ivResultMeasurements, new OnResultMeasurementsIconClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).rlResultMeasurements, new OnResultMeasurementsLayoutClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).rlUnselectMeasurements, new OnUnselectMeasurementsClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).ivResultTargetWeight, new OnResultTargetWeightIconClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).rlResultTargetWeight, new OnResultTargetWeightLayoutClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).rlUnselectTargetWeight, new OnUnselectTargetWeightClick(this));
        ViewUtilsKt.setClickAction(((ActivityAddWeightFirstBinding) getMDataBinding()).llAddWeight, new OnAddWeightClick(this));
    }

    @Override
    public Class<AddWeightFirstScreen> createViewModel() {
        return AddWeightFirstScreen.class;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_weight_first;
    }

    @Override
    public void initView() {
        if (new NetworkChecker(this).isNetworkAvailable()) {
            AdsManager.getInstance().loadBanner(this, getString(R.string.banner_all));
        } else {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).llContainer2.setVisibility(View.GONE);
        }
        Calendar instance = Calendar.getInstance();
        this.calTODAY = instance;
        if (instance != null) {
            instance.get(6);
        }
        String format = this.formatDate.format(this.calTODAY != null ? this.calTODAY.getTime() : null);
        Intrinsics.checkNotNullExpressionValue(format, "formatDate.format(calTODAY?.time)");
        this.selectedDate = format;
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel2.setText(this.selectedDate);
        Bundle extras = getIntent().getExtras();
        String valueOf = String.valueOf(extras != null ? extras.getString("action first weight") : null);
        this.action = valueOf;
        if (Intrinsics.areEqual(valueOf, "add weight")) {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel7.setText(getString(R.string.Add_Weight));
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel1.setText(getString(R.string.add));
            ((ActivityAddWeightFirstBinding) getMDataBinding()).ivSelectDate.setVisibility(View.GONE);
            AdsConstant.mInterstitialAdAddWeight = null;
            loadAddWeightAd();
            return;
        }
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel7.setText(getString(R.string.edit_weight));
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel1.setText(getString(R.string.save_edit));
        ((ActivityAddWeightFirstBinding) getMDataBinding()).ivSelectDate.setVisibility(View.GONE);
        Bundle extras2 = getIntent().getExtras();
        this.weightModel = extras2 != null ? (WeightModel) extras2.getParcelable("model edit weight") : null;
        WeightModel modelForDate = this.weightModel;
        Intrinsics.checkNotNull(modelForDate);
        this.date = modelForDate.getDate();
        WeightModel modelForHeight = this.weightModel;
        Intrinsics.checkNotNull(modelForHeight);
        this.height = modelForHeight.getHeight();
        WeightModel modelForWeight = this.weightModel;
        Intrinsics.checkNotNull(modelForWeight);
        this.weight = modelForWeight.getStartWeight();
        WeightModel modelForMeasurement1 = this.weightModel;
        Intrinsics.checkNotNull(modelForMeasurement1);
        this.measurement1 = modelForMeasurement1.getMeasurement1();
        WeightModel modelForMeasurement2 = this.weightModel;
        Intrinsics.checkNotNull(modelForMeasurement2);
        this.measurement2 = modelForMeasurement2.getMeasurement2();
        WeightModel modelForMeasurement3 = this.weightModel;
        Intrinsics.checkNotNull(modelForMeasurement3);
        this.measurement3 = modelForMeasurement3.getMeasurement3();
        WeightModel modelForTargetWeight = this.weightModel;
        Intrinsics.checkNotNull(modelForTargetWeight);
        this.targetWeight = modelForTargetWeight.getTargetWeight();
        WeightModel modelForHeightUnit = this.weightModel;
        Intrinsics.checkNotNull(modelForHeightUnit);
        this.heightUnit = modelForHeightUnit.getTypeHeight();
        WeightModel modelForWeightUnit = this.weightModel;
        Intrinsics.checkNotNull(modelForWeightUnit);
        this.weightUnit = modelForWeightUnit.getTypeStartWeight();
        WeightModel modelForMeasurementUnit = this.weightModel;
        Intrinsics.checkNotNull(modelForMeasurementUnit);
        this.measurementUnit = modelForMeasurementUnit.getTypeMeasurement();
        WeightModel modelForTargetWeightUnit = this.weightModel;
        Intrinsics.checkNotNull(modelForTargetWeightUnit);
        this.targetWeightUnit = modelForTargetWeightUnit.getTypeTargetWeight();
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel2.setText(this.date);
        ((ActivityAddWeightFirstBinding) getMDataBinding()).etInput6.setText(String.valueOf(this.height));
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel3.setText(String.valueOf(this.heightUnit));
        if (Intrinsics.areEqual(this.heightUnit, getString(R.string.Cm))) {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel8.setText(getString(R.string.ft_in));
        } else {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel8.setText(getString(R.string.Cm));
        }
        ((ActivityAddWeightFirstBinding) getMDataBinding()).etInput4.setText(String.valueOf(this.weight));
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel6.setText(String.valueOf(this.weightUnit));
        if (Intrinsics.areEqual(this.weightUnit, getString(R.string.kg))) {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel11.setText(getString(R.string.lb));
        } else {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel11.setText(getString(R.string.kg));
        }
        if (this.measurement1 > 0.0d) {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).etInput1.setText(String.valueOf(this.measurement1));
        }
        if (this.measurement2 > 0.0d) {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).etInput2.setText(String.valueOf(this.measurement2));
        }
        if (this.measurement3 > 0.0d) {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).etInput3.setText(String.valueOf(this.measurement3));
        }
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel4.setText(String.valueOf(this.measurementUnit));
        if (Intrinsics.areEqual(this.measurementUnit, getString(R.string.Cm))) {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel9.setText(getString(R.string.ft_in));
        } else {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel9.setText(getString(R.string.Cm));
        }
        ((ActivityAddWeightFirstBinding) getMDataBinding()).etInput5.setText(String.valueOf(this.targetWeight));
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel5.setText(String.valueOf(this.targetWeightUnit));
        if (Intrinsics.areEqual(this.targetWeightUnit, getString(R.string.kg))) {
            ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel10.setText(getString(R.string.lb));
            return;
        }
        ((ActivityAddWeightFirstBinding) getMDataBinding()).tvLabel10.setText(getString(R.string.kg));
    }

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

        public final void invoke(View view) {
            AddWeightFirstActivity addWeightFirstActivity = this.activity;
            new SelectDateDialog(addWeightFirstActivity, true, new AddWeightFirstActivity$h$a(addWeightFirstActivity)).show();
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

        public final void invoke(View view) {
            if (!this.activity.isHeightExpanded) {
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectHeight.setVisibility(View.VISIBLE);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultHeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isHeightExpanded = true;
                return;
            }
            this.activity.isHeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectHeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultHeight.setBackground((Drawable) null);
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

        public final void invoke(View view) {
            if (!this.activity.isHeightExpanded) {
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectHeight.setVisibility(View.VISIBLE);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultHeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isHeightExpanded = true;
                return;
            }
            this.activity.isHeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectHeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultHeight.setBackground((Drawable) null);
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

        public final void invoke(View view) {
            this.activity.oldHeightUnit = ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel3.getText().toString();
            this.activity.heightUnit = ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel8.getText().toString();
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel3.setText(this.activity.heightUnit);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel8.setText(this.activity.oldHeightUnit);
            this.activity.isHeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectHeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultHeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultHeight.setBackground((Drawable) null);
            if (!Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString(), "") && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString())) {
                double parseDouble = Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString());
                AddWeightFirstActivity addWeightFirstActivity = this.activity;
                addWeightFirstActivity.height = BmiUtilsKt.convertHeightUnit(addWeightFirstActivity, addWeightFirstActivity.heightUnit, parseDouble);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.height)));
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

        public final void invoke(View view) {
            if (!this.activity.isWeightExpanded) {
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectWeight.setVisibility(View.VISIBLE);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultWeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isWeightExpanded = true;
                return;
            }
            this.activity.isWeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectWeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultWeight.setBackground((Drawable) null);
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

        public final void invoke(View view) {
            if (!this.activity.isWeightExpanded) {
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectWeight.setVisibility(View.VISIBLE);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultWeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isWeightExpanded = true;
                return;
            }
            this.activity.isWeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectWeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultWeight.setBackground((Drawable) null);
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

        public final void invoke(View view) {
            this.activity.oldWeightUnit = ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel6.getText().toString();
            this.activity.weightUnit = ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel11.getText().toString();
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel6.setText(this.activity.weightUnit);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel11.setText(this.activity.oldWeightUnit);
            this.activity.isWeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectWeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultWeight.setBackground((Drawable) null);
            if (!Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString(), "") && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString())) {
                double parseDouble = Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString());
                AddWeightFirstActivity addWeightFirstActivity = this.activity;
                addWeightFirstActivity.weight = BmiUtilsKt.convertWeight(addWeightFirstActivity, addWeightFirstActivity.weightUnit, parseDouble);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.weight)));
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

        public final void invoke(View view) {
            if (!this.activity.isMeasurementsExpanded) {
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectMeasurements.setVisibility(View.VISIBLE);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultMeasurements.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isMeasurementsExpanded = true;
                return;
            }
            this.activity.isMeasurementsExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectMeasurements.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultMeasurements.setBackground((Drawable) null);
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

        public final void invoke(View view) {
            if (!this.activity.isMeasurementsExpanded) {
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectMeasurements.setVisibility(View.VISIBLE);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultMeasurements.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isMeasurementsExpanded = true;
                return;
            }
            this.activity.isMeasurementsExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectMeasurements.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultMeasurements.setBackground((Drawable) null);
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

        public final void invoke(View view) {
            this.activity.oldMeasurementUnit = ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel4.getText().toString();
            this.activity.measurementUnit = ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel9.getText().toString();
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel4.setText(this.activity.measurementUnit);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel9.setText(this.activity.oldMeasurementUnit);
            this.activity.isMeasurementsExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectMeasurements.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultMeasurements.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultMeasurements.setBackground((Drawable) null);
            if (!Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString(), "") && !Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString(), "") && !Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString(), "") && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString())) {
                double parseDouble = Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString());
                double parseDouble2 = Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString());
                double parseDouble3 = Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString());
                AddWeightFirstActivity addWeightFirstActivity = this.activity;
                addWeightFirstActivity.measurement1 = BmiUtilsKt.convertHeightUnit(addWeightFirstActivity, addWeightFirstActivity.measurementUnit, parseDouble);
                AddWeightFirstActivity addWeightFirstActivity2 = this.activity;
                addWeightFirstActivity2.measurement2 = BmiUtilsKt.convertHeightUnit(addWeightFirstActivity2, addWeightFirstActivity2.measurementUnit, parseDouble2);
                AddWeightFirstActivity addWeightFirstActivity3 = this.activity;
                addWeightFirstActivity3.measurement3 = BmiUtilsKt.convertHeightUnit(addWeightFirstActivity3, addWeightFirstActivity3.measurementUnit, parseDouble3);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.measurement1)));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.measurement2)));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.measurement3)));
            } else {
                // Not all three are filled in well: convert each one that is
                for (TextView input : new TextView[] {((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1, ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2, ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3}) {
                    String value = input.getText().toString();
                    if (!Intrinsics.areEqual(value, "") && !BmiUtilsKt.startsWithDot(value) && !BmiUtilsKt.containsDot(value)) {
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

        public final void invoke(View view) {
            if (!this.activity.isTargetWeightExpanded) {
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectTargetWeight.setVisibility(View.VISIBLE);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultTargetWeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isTargetWeightExpanded = true;
                return;
            }
            this.activity.isTargetWeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectTargetWeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultTargetWeight.setBackground((Drawable) null);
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

        public final void invoke(View view) {
            if (!this.activity.isTargetWeightExpanded) {
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectTargetWeight.setVisibility(View.VISIBLE);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_unselect));
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultTargetWeight.setBackground(this.activity.getResources().getDrawable(R.drawable.border_select_add_weight));
                this.activity.isTargetWeightExpanded = true;
                return;
            }
            this.activity.isTargetWeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectTargetWeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultTargetWeight.setBackground((Drawable) null);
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

        public final void invoke(View view) {
            this.activity.oldTargetWeightUnit = ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel5.getText().toString();
            this.activity.targetWeightUnit = ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel10.getText().toString();
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel5.setText(this.activity.targetWeightUnit);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel10.setText(this.activity.oldTargetWeightUnit);
            this.activity.isTargetWeightExpanded = false;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlUnselectTargetWeight.setVisibility(View.GONE);
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).ivResultTargetWeight.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_show_select));
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).rlResultTargetWeight.setBackground((Drawable) null);
            if (!Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString(), "") && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString())) {
                double parseDouble = Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString());
                AddWeightFirstActivity addWeightFirstActivity = this.activity;
                addWeightFirstActivity.targetWeight = BmiUtilsKt.convertWeight(addWeightFirstActivity, addWeightFirstActivity.targetWeightUnit, parseDouble);
                ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(this.activity.targetWeight)));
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

        public final void invoke(View view) {
            Activity toastActivity;
            String string = this.activity.getString(R.string.kg);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kg)");
            Double valueOf = Double.valueOf(0.0d);
            boolean allFilled = true;
            if (Intrinsics.areEqual(this.activity.getAction(), "add weight")) {
                if (!Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString(), "") && !Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString(), "") && !Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString(), "")) {
                    if (!BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) && !Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString())), (Object) valueOf) && !Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString())), (Object) valueOf) && !Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString())), (Object) valueOf) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString()) && !BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString()) && !BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString())) {
                        AddWeightFirstActivity addWeightFirstActivity = this.activity;
                        addWeightFirstActivity.date = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity.getMDataBinding()).tvLabel2.getText().toString()).toString();
                        AddWeightFirstActivity addWeightFirstActivity2 = this.activity;
                        addWeightFirstActivity2.height = Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity2.getMDataBinding()).etInput6.getText().toString()).toString());
                        AddWeightFirstActivity addWeightFirstActivity3 = this.activity;
                        addWeightFirstActivity3.heightUnit = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity3.getMDataBinding()).tvLabel3.getText().toString()).toString();
                        AddWeightFirstActivity addWeightFirstActivity4 = this.activity;
                        addWeightFirstActivity4.weight = Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity4.getMDataBinding()).etInput4.getText().toString()).toString());
                        AddWeightFirstActivity addWeightFirstActivity5 = this.activity;
                        addWeightFirstActivity5.weightUnit = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity5.getMDataBinding()).tvLabel6.getText().toString()).toString();
                        double startWeight = this.activity.weight;
                        String startWeightUnit = this.activity.weightUnit;
                        AddWeightFirstActivity addWeightFirstActivity6 = this.activity;
                        addWeightFirstActivity6.measurement1 = Intrinsics.areEqual(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity6.getMDataBinding()).etInput1.getText().toString()).toString(), "") ? 0.0d : Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString()).toString());
                        AddWeightFirstActivity addWeightFirstActivity7 = this.activity;
                        addWeightFirstActivity7.measurement2 = Intrinsics.areEqual(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity7.getMDataBinding()).etInput2.getText().toString()).toString(), "") ? 0.0d : Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString()).toString());
                        AddWeightFirstActivity addWeightFirstActivity8 = this.activity;
                        addWeightFirstActivity8.measurement3 = !Intrinsics.areEqual(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity8.getMDataBinding()).etInput3.getText().toString()).toString(), "") ? Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString()).toString()) : 0.0d;
                        AddWeightFirstActivity addWeightFirstActivity9 = this.activity;
                        addWeightFirstActivity9.measurementUnit = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity9.getMDataBinding()).tvLabel4.getText().toString()).toString();
                        AddWeightFirstActivity addWeightFirstActivity10 = this.activity;
                        addWeightFirstActivity10.targetWeight = Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity10.getMDataBinding()).etInput5.getText().toString()).toString());
                        AddWeightFirstActivity addWeightFirstActivity11 = this.activity;
                        addWeightFirstActivity11.targetWeightUnit = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity11.getMDataBinding()).tvLabel5.getText().toString()).toString();
                        AppDatabase instance = AppDatabase.Companion.getInstance(this.activity);
                        if (instance != null) {
                            WeightDao weightDao = instance.getHistoryDao();
                            if (weightDao != null) {
                                weightDao.insert(new WeightModel(this.activity.date, this.activity.height, this.activity.heightUnit, this.activity.weight, this.activity.weightUnit, this.activity.measurement1, this.activity.measurement2, this.activity.measurement3, this.activity.measurementUnit, this.activity.targetWeight, this.activity.targetWeightUnit, startWeight, startWeightUnit, 1));
                            }
                        }
                        this.activity.getDataManager().setFirstAddWeight(true);
                        FilterPrefs.INSTANCE.setWeightSelected(true);
                        if (!new NetworkChecker(this.activity).isNetworkAvailable()) {
                            ActivityNavigator.FragmentNavigatorDefaults.showActivity(this.activity, MainActivity.class, (Bundle) null, 2, (Object) null);
                            this.activity.finish();
                            return;
                        }
                        AdsManager ads = AdsManager.getInstance();
                        AddWeightFirstActivity addWeightFirstActivity12 = this.activity;
                        ads.showInterstitial(addWeightFirstActivity12, AdsConstant.mInterstitialAdAddWeight, new AddWeightFirstActivity$f$a(addWeightFirstActivity12));
                        return;
                    }
                }
                toastActivity = this.activity;
                Toast.makeText(toastActivity, toastActivity.getString(R.string.Insufficient_information_entered), 0).show();
            } else {
                if (Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString(), "") || Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString(), "") || Intrinsics.areEqual(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString(), "")) {
                    allFilled = false;
                }
                if (!allFilled || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) || Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString())), (Object) valueOf) || Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString())), (Object) valueOf) || Intrinsics.areEqual((Object) Double.valueOf(Double.parseDouble(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString())), (Object) valueOf) || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput6.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput4.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput5.getText().toString()) || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString()) || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString()) || BmiUtilsKt.startsWithDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString()) || BmiUtilsKt.containsDot(((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString())) {
                    toastActivity = this.activity;
                    Toast.makeText(toastActivity, toastActivity.getString(R.string.Insufficient_information_entered), 0).show();
                    return;
                }
                AddWeightFirstActivity addWeightFirstActivity13 = this.activity;
                addWeightFirstActivity13.date = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity13.getMDataBinding()).tvLabel2.getText().toString()).toString();
                AddWeightFirstActivity addWeightFirstActivity14 = this.activity;
                addWeightFirstActivity14.height = Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity14.getMDataBinding()).etInput6.getText().toString()).toString());
                AddWeightFirstActivity addWeightFirstActivity15 = this.activity;
                addWeightFirstActivity15.heightUnit = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity15.getMDataBinding()).tvLabel3.getText().toString()).toString();
                AddWeightFirstActivity addWeightFirstActivity16 = this.activity;
                addWeightFirstActivity16.weight = Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity16.getMDataBinding()).etInput4.getText().toString()).toString());
                AddWeightFirstActivity addWeightFirstActivity17 = this.activity;
                addWeightFirstActivity17.weightUnit = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity17.getMDataBinding()).tvLabel6.getText().toString()).toString();
                double startWeight = this.activity.weight;
                String startWeightUnit = this.activity.weightUnit;
                AddWeightFirstActivity addWeightFirstActivity18 = this.activity;
                addWeightFirstActivity18.measurement1 = Intrinsics.areEqual(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity18.getMDataBinding()).etInput1.getText().toString()).toString(), "") ? 0.0d : Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput1.getText().toString()).toString());
                AddWeightFirstActivity addWeightFirstActivity19 = this.activity;
                addWeightFirstActivity19.measurement2 = Intrinsics.areEqual(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity19.getMDataBinding()).etInput2.getText().toString()).toString(), "") ? 0.0d : Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput2.getText().toString()).toString());
                AddWeightFirstActivity addWeightFirstActivity20 = this.activity;
                addWeightFirstActivity20.measurement3 = !Intrinsics.areEqual(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity20.getMDataBinding()).etInput3.getText().toString()).toString(), "") ? Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).etInput3.getText().toString()).toString()) : 0.0d;
                AddWeightFirstActivity addWeightFirstActivity21 = this.activity;
                addWeightFirstActivity21.measurementUnit = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity21.getMDataBinding()).tvLabel4.getText().toString()).toString();
                AddWeightFirstActivity addWeightFirstActivity22 = this.activity;
                addWeightFirstActivity22.targetWeight = Double.parseDouble(StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity22.getMDataBinding()).etInput5.getText().toString()).toString());
                AddWeightFirstActivity addWeightFirstActivity23 = this.activity;
                addWeightFirstActivity23.targetWeightUnit = StringsKt.trim((CharSequence) ((ActivityAddWeightFirstBinding) addWeightFirstActivity23.getMDataBinding()).tvLabel5.getText().toString()).toString();
                AppDatabase instance3 = AppDatabase.Companion.getInstance(this.activity);
                if (instance3 != null) {
                    WeightDao weightDao = instance3.getHistoryDao();
                    if (weightDao != null) {
                        weightDao.insertWeight(this.activity.date, this.activity.height, this.activity.heightUnit, this.activity.weight, this.activity.weightUnit, this.activity.measurement1, this.activity.measurement2, this.activity.measurement3, this.activity.measurementUnit, this.activity.targetWeight, this.activity.targetWeightUnit, startWeight, startWeightUnit);
                    }
                }
                ActivityNavigator.FragmentNavigatorDefaults.showActivity(this.activity, MainActivity.class, (Bundle) null, 2, (Object) null);
                this.activity.finish();
            }
        }
    }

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
            this.activity.selectedDate = day + ' ' + month + ' ' + year;
            ((ActivityAddWeightFirstBinding) this.activity.getMDataBinding()).tvLabel2.setText(this.activity.selectedDate);
        }
    }

    public static final class OnInterstitialClosed extends Lambda implements Function0 {
        public final AddWeightFirstActivity activity;

        public OnInterstitialClosed(AddWeightFirstActivity addWeightFirstActivity) {
            super(0);
            this.activity = addWeightFirstActivity;
        }

        @Override
        public Object invoke() {
            ActivityNavigator.FragmentNavigatorDefaults.showActivity(this.activity, MainActivity.class, (Bundle) null, 2, (Object) null);
            this.activity.finish();
            return Unit.INSTANCE;
        }
    }

    private final void loadAddWeightAd() {
        if (AdsConstant.mInterstitialAdAddWeight == null) {
            AdsConstant.loadAdsAddWeight(this);
        }
    }
}
