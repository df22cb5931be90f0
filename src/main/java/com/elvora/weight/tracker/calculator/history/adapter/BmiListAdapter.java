/*
 * Lists saved BMI records in a RecyclerView. For each row, BmiViewHolder recomputes BMI from the
 * record's stored weight and height after unit conversion. It shows the BMI with a category label
 * and a circle background, the date, and the difference from the record at the next position. The
 * base adapter holds the item list, and this class supplies item_history_bmi as the row layout.
 * Clicks go to the onClickItem callback given to the constructor, and the Context passed in serves
 * every resource lookup and unit conversion.
 */
package com.elvora.weight.tracker.calculator.history.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseAdapter;
import com.elvora.weight.tracker.calculator.data.model.BmiModel;
import com.elvora.weight.tracker.calculator.databinding.BmiItemBaseBinding;
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BmiListAdapter extends com.elvora.weight.tracker.calculator.common.base.BaseAdapter<BmiItemBaseBinding, BmiModel> {
    private Context context;
    /**
     * Called with the clicked record and its adapter position.
     */
    private Function2<? super BmiModel, ? super Integer, Unit> onClickItem;

    public BmiListAdapter(Context context, List<BmiModel> listBMI, Function2<? super BmiModel, ? super Integer, Unit> onClickItem) {
        super(listBMI);
        this.context = context;
        this.onClickItem = onClickItem;
    }

    /**
     * Static bridges that let the inner BmiViewHolder call the private bmiCategory and
     * circleDrawable helpers.
     */
    public static final String bmiCategoryOf(BmiListAdapter bmiListAdapter, double d) {
        return bmiListAdapter.bmiCategory(d);
    }

    public static final Drawable circleDrawableOf(BmiListAdapter bmiListAdapter, int i) {
        return bmiListAdapter.circleDrawable(i);
    }

    /**
     * Maps a BMI to a localized category label. For example, 24.96 floors to 24.9 and reads Normal
     * Weight; without the flooring it would fit no band and fall through to Obese Class 3.
     */
    private final String bmiCategory(double d) {
        String string;
        Resources resources;
        int i;
        // The bands are written to one decimal: a value between two of them belongs to the lower one
        d = Math.floor(d * 10.0d) / 10.0d;
        // Below 16 needs no lower bound, and each later branch is reached only when every earlier
        // one failed.
        if (d < 16.0d) {
            string = this.context.getResources().getString(R.string.result_Very_Severely_Underweight);
        } else if (16.0d <= d && d <= 16.9d) {
            string = this.context.getResources().getString(R.string.result_Severely_Underweight);
        } else if (17.0d <= d && d <= 18.4d) {
            string = this.context.getResources().getString(R.string.result_Underweight);
        } else if (18.5d <= d && d <= 24.9d) {
            string = this.context.getResources().getString(R.string.result_Normal_Weight);
        } else if (25.0d <= d && d <= 29.9d) {
            string = this.context.getResources().getString(R.string.result_Overweight);
        } else if (30.0d <= d && d <= 34.9d) {
            string = this.context.getResources().getString(R.string.result_Obese_Class1);
        } else {
            // 35 to 39.9 is Obese Class 2, and any value of 40 or more ends in Obese Class 3.
            if (35.0d <= d && d <= 39.9d) {
                resources = this.context.getResources();
                i = R.string.result_Obese_Class2;
            } else {
                resources = this.context.getResources();
                i = R.string.result_Obese_Class3;
            }
            string = resources.getString(i);
        }
        return string;
    }

    /**
     * Picks the circle background for a category index from 1 to 8, ordered from very severely
     * underweight to obese class 3. Index 1 and any index outside that range both yield the
     * very-severely-underweight circle.
     */
    private final Drawable circleDrawable(int i) {
        Drawable drawable;
        Resources resources = this.context.getResources();
        int i2 = R.drawable.border_circle_very_severely_underweight;
        // Loaded before the switch and returned only by the default branch.
        Drawable drawable2 = resources.getDrawable(i2);
        switch (i) {
            case 1:
                drawable = this.context.getResources().getDrawable(i2);
                return drawable;
            case 2:
                drawable = this.context.getResources().getDrawable(R.drawable.border_circle_severely_underweight);
                break;
            case 3:
                drawable = this.context.getResources().getDrawable(R.drawable.border_circle_underweight);
                break;
            case 4:
                drawable = this.context.getResources().getDrawable(R.drawable.border_circle_normal_weight);
                break;
            case 5:
                drawable = this.context.getResources().getDrawable(R.drawable.border_circle_overweight);
                break;
            case 6:
                drawable = this.context.getResources().getDrawable(R.drawable.border_circle_obese_class1);
                break;
            case 7:
                drawable = this.context.getResources().getDrawable(R.drawable.border_circle_obese_class2);
                break;
            case 8:
                drawable = this.context.getResources().getDrawable(R.drawable.border_circle_obese_class3);
                break;
            default:
                return drawable2;
        }
        return drawable;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_history_bmi;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(BmiItemBaseBinding bmiItemBaseBinding) {
        return new BmiViewHolder(bmiItemBaseBinding);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Narrows the stored wildcard type for callers; invoking it with a BmiModel and an Integer
     * stays within the bounds it was created with.
     */
    public final Function2<BmiModel, Integer, Unit> getOnClickItem() {
        return (Function2<BmiModel, Integer, Unit>) this.onClickItem;
    }

    public final class BmiViewHolder extends BaseAdapter<BmiItemBaseBinding, BmiModel>.BaseViewHolder<Object> {

        public BmiViewHolder(BmiItemBaseBinding binding) {
            super(binding);
        }

        @Override
        public void bind(BmiModel bmiModel) {
            getBinding().setBmiRecord(bmiModel);
            // Weight is converted to kilograms, and height goes through convertHeight, using each
            // record's own unit types, so records saved in different units compare on one scale.
            double bmi = BmiUtilsKt.calculateBmi(BmiUtilsKt.convertWeightToKg(BmiListAdapter.this.getContext(), bmiModel.getTypeWeight(), bmiModel.getWeight()), BmiUtilsKt.convertHeight(BmiListAdapter.this.getContext(), bmiModel.getTypeHeight(), bmiModel.getHeight()));
            // The raw double is shown without rounding, unlike the change text below.
            getBinding().bmiText.setText("BMI: " + bmi);
            // The circle comes from getBmiCategoryIndex while the label comes from bmiCategory, so
            // the two classifications are computed separately and must agree for a row to look
            // consistent.
            getBinding().barView.setBackgroundDrawable(BmiListAdapter.circleDrawableOf(BmiListAdapter.this, BmiUtilsKt.getBmiCategoryIndex(bmi)));
            getBinding().resultText.setText(String.valueOf(BmiListAdapter.bmiCategoryOf(BmiListAdapter.this, bmi)));
            getBinding().dateText.setText(bmiModel.getDate());
            // Compare with the next (older) record to show the change in BMI.
            if (getPosition() != BmiListAdapter.this.getItems().size() - 1) {
                // The row below, at position + 1, is the comparison record; this index is in range
                // only because the check above excludes the last row.
                BmiModel olderModel = BmiListAdapter.this.getItems().get(getPosition() + 1);
                double change = bmi - BmiUtilsKt.calculateBmi(BmiUtilsKt.convertWeightToKg(BmiListAdapter.this.getContext(), olderModel.getTypeWeight(), olderModel.getWeight()), BmiUtilsKt.convertHeight(BmiListAdapter.this.getContext(), olderModel.getTypeHeight(), olderModel.getHeight()));
                // A rise shows with an explicit plus sign in color_26D797. A fall relies on the
                // minus sign from the number itself and uses color_D20000. Exactly equal values
                // show the neutral text.
                if (change > 0.0d) {
                    getBinding().changeText.setText("(+" + BmiUtilsKt.roundToTwoDecimals(change) + ")");
                    getBinding().changeText.setTextColor(BmiListAdapter.this.getContext().getResources().getColor(R.color.color_26D797));
                    return;
                } else if (change == 0.0d) {
                    getBinding().changeText.setText("(+00.0)");
                    getBinding().changeText.setTextColor(BmiListAdapter.this.getContext().getResources().getColor(R.color.color_4B4B4B));
                    return;
                } else {
                    getBinding().changeText.setText("(" + BmiUtilsKt.roundToTwoDecimals(change) + ")");
                    getBinding().changeText.setTextColor(BmiListAdapter.this.getContext().getResources().getColor(R.color.color_D20000));
                    return;
                }
            } else {
                // The last row has no record to compare with, so it shows the same neutral text as
                // an unchanged BMI.
                getBinding().changeText.setText("(+00.0)");
                getBinding().changeText.setTextColor(BmiListAdapter.this.getContext().getResources().getColor(R.color.color_4B4B4B));
            }
        }

        @Override
        public void onItemClick(BmiModel bmiModel) {
            // getPosition supplies the row index passed to the callback alongside the record.
            BmiListAdapter.this.getOnClickItem().invoke(bmiModel, Integer.valueOf(getPosition()));
        }
    }
}
