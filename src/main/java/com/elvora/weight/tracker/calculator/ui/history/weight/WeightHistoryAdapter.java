/*
 * Binds weight records into list rows, each showing the weight with its unit, three measurements,
 * the date, and the change from the next record in the list. The change converts both records into
 * the current record's unit (pounds when it matches the lb string resource, otherwise kilograms),
 * subtracts them and colors the text by sign. The last row has no neighbour and shows a neutral
 * zero. Taps are forwarded to the function passed to the constructor, with the record and its
 * position.
 */
package com.elvora.weight.tracker.calculator.ui.history.weight;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseAdapter;
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.WeightItemBaseBinding;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WeightHistoryAdapter extends BaseAdapter<WeightItemBaseBinding, WeightModel> {

    /**
     * Used for string and color resources and for the unit conversions in bind.
     */
    private Context context;

    private List<WeightModel> items;

    private Function2<? super WeightModel, ? super Integer, Unit> onClickItem;

    public final Context getContext() {
        return context;
    }

    public final Function2<WeightModel, Integer, Unit> getOnClickItem() {
        return (Function2<WeightModel, Integer, Unit>) this.onClickItem;
    }

    /**
     * The list goes to the base adapter and is also kept here; a null argument fails the parameter
     * checks, which run after the super call.
     */
    public WeightHistoryAdapter(Context context, List<WeightModel> listWeight, Function2<? super WeightModel, ? super Integer, Unit> onClickItem) {
        super(listWeight);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listWeight, "listWeight");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");

        this.context = context;
        this.items = listWeight;
        this.onClickItem = onClickItem;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_history_weight;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(WeightItemBaseBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        return new WeightViewHolder(binding);
    }

    public final class WeightViewHolder extends BaseAdapter<WeightItemBaseBinding, WeightModel>.BaseViewHolder<Object> {

        public WeightViewHolder(WeightItemBaseBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public void onItemClick(WeightModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Forwards the record and this holder's position to the callback given to the
            // constructor.
            onClickItem.invoke(data, getPosition());
        }

        @Override
        public void bind(WeightModel data) {
            Intrinsics.checkNotNullParameter(data, "data");

            String infoWeight;

            getBinding().setWeightRecord(data);
            // The number and unit string are joined with no separator, so 70.5 and "kg" give
            // "70.5kg".
            getBinding().weightText.setText(data.getCurrentWeight() + data.getTypeCurrentWeight());
            infoWeight = "1st: " + data.getMeasurement1() + " | 2nd: " + data.getMeasurement2() + " | 3nd: " + data.getMeasurement3();
            getBinding().infoText.setText(infoWeight);

            // String.valueOf renders a null date as the text "null" instead of throwing.
            getBinding().dateText.setText(String.valueOf(data.getDate()));

            // Rows other than the last compare against the item one position further down; the
            // last row has no such neighbour and takes the neutral branch.
            if (getPosition() != getItems().size() - 1) {

                WeightModel oldData = getItems().get(getPosition() + 1);

                double change;
                double preWeight;

                // Compare both entries in the unit of the current entry
                if (Intrinsics.areEqual(data.getTypeCurrentWeight(), context.getResources().getString(R.string.lb))) {
                    preWeight = BmiUtilsKt.convertWeightToLb(context, oldData.getTypeCurrentWeight(), oldData.getCurrentWeight());
                    change = BmiUtilsKt.convertWeightToLb(context, data.getTypeCurrentWeight(), data.getCurrentWeight());
                } else {
                    preWeight = BmiUtilsKt.convertWeightToKg(context, oldData.getTypeCurrentWeight(), oldData.getCurrentWeight());
                    change = BmiUtilsKt.convertWeightToKg(context, data.getTypeCurrentWeight(), data.getCurrentWeight());
                }

                // Current minus next, in the current row's unit: 72 kg now and 70 kg next gives
                // 2.0, shown as "(+" plus the rounded value in the positive color.
                change = change - preWeight;

                // Only an exact zero gets the fixed "(+00.0)" text; a negative value such as -1.5
                // carries its own minus sign, so only "(" is prefixed.
                if (change == 0.00) {
                    getBinding().changeText.setText("(+00.0)");
                    getBinding().changeText.setTextColor(context.getResources().getColor(R.color.color_4B4B4B));
                } else if (change > 0.00) {
                    getBinding().changeText.setText("(+" + BmiUtilsKt.roundToTwoDecimals(change) + ")");
                    getBinding().changeText.setTextColor(context.getResources().getColor(R.color.color_26D797));
                } else {
                    getBinding().changeText.setText("(" + BmiUtilsKt.roundToTwoDecimals(change) + ")");
                    getBinding().changeText.setTextColor(context.getResources().getColor(R.color.color_D20000));
                }
            } else {
                getBinding().changeText.setText("(+00.0)");
                getBinding().changeText.setTextColor(context.getResources().getColor(R.color.color_4B4B4B));
            }
        }

    }
}
