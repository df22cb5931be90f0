/*
 * Screen that edits one saved weight entry. initView reads the entry and its id from the intent
 * and fills in the date, the weight and the three measurements with their units. Each unit row
 * toggles a drop-down; picking the other unit swaps the labels and converts every valid number
 * already typed. Saving checks all four fields, writes them with the id, date and selected units
 * through the weight DAO, then opens the main screen and closes this one. Deleting goes through a
 * dialog that is given the id.
 */
package com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.databinding.AbstractEditWeightBinding;
import com.elvora.weight.tracker.calculator.dialog.DiscardDialog;
import com.elvora.weight.tracker.calculator.dialog.SelectDateDialog;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import kotlin.Unit;

// Changes or deletes one weight entry of the history ("model weight" and "id weight" extras)
public final class EditWeightActivity extends BaseActivity<EditWeightViewModel, AbstractEditWeightBinding> {
    /**
     * 0 when the intent has no id extra; passed unchanged to the DAO on save and to the delete
     * dialog.
     */
    private int weightId;
    /**
     * Starts empty; set from the entry in initView or through setDate when a date is picked.
     */
    private String date = "";

    /**
     * These static accessors let code that holds only an activity reference read or write the
     * private fields.
     */
    public static final int getWeightId(EditWeightActivity activity) {
        return activity.weightId;
    }

    public static final void setDate(EditWeightActivity activity, String date) {
        activity.date = date;
    }

    @Override
    public Class<EditWeightViewModel> createViewModel() {
        return EditWeightViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_edit_weight;
    }

    @Override
    public void initView() {
        WeightModel weight = getIntent().getParcelableExtra("model weight");
        weightId = getIntent().getIntExtra("id weight", 0);
        // Without an entry, the early return leaves every field blank, although weightId has
        // already been read.
        if (weight == null) {
            return;
        }
        date = weight.getDate();
        getMDataBinding().tvDate.setText(date);
        getMDataBinding().etCurrentWeight.setText(String.valueOf(weight.getCurrentWeight()));
        showUnits(getMDataBinding().tvResultCurrentWeight, getMDataBinding().tvUnselectCurrentWeight, weight.getTypeCurrentWeight(), getString(R.string.kg), getString(R.string.lb));
        getMDataBinding().etMeasurement1.setText(String.valueOf(weight.getMeasurement1()));
        getMDataBinding().etMeasurement2.setText(String.valueOf(weight.getMeasurement2()));
        getMDataBinding().etMeasurement3.setText(String.valueOf(weight.getMeasurement3()));
        showUnits(getMDataBinding().tvResultMeasurements, getMDataBinding().tvUnselectMeasurements, weight.getTypeMeasurement(), getString(R.string.Cm), getString(R.string.ft_in));
    }

    // The entry's unit is shown as selected, the other one in the swap row
    private void showUnits(TextView selected, TextView other, String unit, String first, String second) {
        selected.setText(unit);
        // Any unit other than first shows first as the alternative. For example, a unit equal to
        // the kg string shows lb, and any other text shows kg.
        other.setText(unit.equals(first) ? second : first);
    }

    @Override
    public void bindViewModel() {
        ViewUtilsKt.setClickAction(getMDataBinding().ivBack, view -> {
            finish();
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setClickAction(getMDataBinding().ivSelectDate, view -> {
            // The picker reports the date through EditWeightDateAction, which receives this
            // activity.
            new SelectDateDialog(this, true, new EditWeightDateAction(this)).show();
            return Unit.INSTANCE;
        });
        // Tapping the selected unit only shows or hides the drop-down; tapping the alternative
        // picks it.
        ViewUtilsKt.setClickAction(getMDataBinding().rlResultCurrentWeight, view -> toggle(getMDataBinding().rlUnselectCurrentWeight));
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectCurrentWeight, view -> {
            String unit = swapUnits(getMDataBinding().tvResultCurrentWeight, getMDataBinding().tvUnselectCurrentWeight, getMDataBinding().rlUnselectCurrentWeight);
            String text = getMDataBinding().etCurrentWeight.getText().toString();
            // Empty text, or text that starts or ends with a dot, is left unchanged; only the
            // labels have switched.
            if (!text.equals("") && !BmiUtilsKt.startsWithDot(text) && !BmiUtilsKt.endsWithDot(text)) {
                double value = Double.parseDouble(text);
                // Converts for the newly selected unit and rounds to two decimals before writing
                // the value back.
                getMDataBinding().etCurrentWeight.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(BmiUtilsKt.convertWeight(this, unit, value))));
            }
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setClickAction(getMDataBinding().rlResultMeasurements, view -> toggle(getMDataBinding().rlUnselectMeasurements));
        ViewUtilsKt.setClickAction(getMDataBinding().rlUnselectMeasurements, view -> {
            String unit = swapUnits(getMDataBinding().tvResultMeasurements, getMDataBinding().tvUnselectMeasurements, getMDataBinding().rlUnselectMeasurements);
            // Each measurement is checked and converted on its own, so one empty field does not
            // stop the others.
            for (TextView input : new TextView[] {getMDataBinding().etMeasurement1, getMDataBinding().etMeasurement2, getMDataBinding().etMeasurement3}) {
                String text = input.getText().toString();
                if (!text.equals("") && !BmiUtilsKt.startsWithDot(text) && !BmiUtilsKt.endsWithDot(text)) {
                    double value = Double.parseDouble(text);
                    input.setText(String.valueOf(BmiUtilsKt.roundToTwoDecimals(BmiUtilsKt.convertHeightUnit(this, unit, value))));
                }
            }
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setClickAction(getMDataBinding().llSave, view -> {
            save();
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setClickAction(getMDataBinding().llDelete, view -> {
            // Nothing is deleted here; the dialog gets weightId and a callback built on this
            // activity.
            new DiscardDialog(this, true, weightId, new EditWeightDeleteAction(this)).show();
            return Unit.INSTANCE;
        });
    }

    private Unit toggle(View dropDown) {
        dropDown.setVisibility(dropDown.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    // Makes the other unit the selected one and returns it
    private String swapUnits(TextView selected, TextView other, View dropDown) {
        // For example, if the selected label reads the kg text and the alternative reads lb, they
        // end as lb and kg, the drop-down closes and lb is returned as the unit to convert into.
        String unit = other.getText().toString();
        other.setText(selected.getText());
        selected.setText(unit);
        dropDown.setVisibility(View.GONE);
        return unit;
    }

    private void save() {
        String[] values = {getMDataBinding().etCurrentWeight.getText().toString(), getMDataBinding().etMeasurement1.getText().toString(),
                getMDataBinding().etMeasurement2.getText().toString(), getMDataBinding().etMeasurement3.getText().toString()};
        // A single empty or dot-bounded value among the four stops the save with a toast and
        // writes nothing.
        for (String value : values) {
            if (value.equals("") || BmiUtilsKt.startsWithDot(value) || BmiUtilsKt.endsWithDot(value)) {
                Toast.makeText(this, getString(R.string.Insufficient_information_entered), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Units are read from the selected-label text views, so whatever the swaps left there is
        // stored with the numbers.
        AppDatabase.Companion.getInstance(this).getWeightDao().insertMeasurement(weightId, date, Double.parseDouble(values[0]),
                getMDataBinding().tvResultCurrentWeight.getText().toString(), Double.parseDouble(values[1]), Double.parseDouble(values[2]),
                Double.parseDouble(values[3]), getMDataBinding().tvResultMeasurements.getText().toString());
        // Opens the main screen through the navigator's default method, then finish() removes this
        // screen from the back stack.
        ActivityNavigator.DefaultImpls.showActivity(this, MainActivity.class, null, 2, null);
        finish();
    }
}
