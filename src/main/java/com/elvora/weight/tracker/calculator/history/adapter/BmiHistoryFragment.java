/*
 * Loads every stored BMI record when listeners are bound, reverses the list and shows it in a
 * single-column RecyclerView through BmiListAdapter, with an empty-state layout when there are
 * none. A row tap recomputes that record's BMI and category from its stored values and unit
 * strings, packs them into a Bundle and opens ResultBMIActivity through the base fragment's
 * showActivity.
 */
package com.elvora.weight.tracker.calculator.history.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.BmiHistoryBinding;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.data.model.BmiModel;
import com.elvora.weight.tracker.calculator.ui.result_bmi.ResultBMIActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BmiHistoryFragment extends BaseFragment<BmiHistoryViewModel, BmiHistoryBinding> {

    private BmiListAdapter adapter;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Replaced on each bindListeners call, and the adapter receives this same list object.
     */
    private List<BmiModel> records = new ArrayList<>();

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void initViews() {

    }

    @Override
    public Class<BmiHistoryViewModel> getViewModelClass() {
        return BmiHistoryViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_bmi;
    }

    @Override
    public void bindListeners() {
        AppDatabase db = AppDatabase.Companion.getInstance(getContext());
        // Throws NullPointerException if no database instance is returned, before any query runs.
        Intrinsics.checkNotNull(db);
        records = db.getBmiDao().getAll();
        // Reversed in place before the adapter is built, so rows appear in the opposite of the
        // order the query returns them.
        CollectionsKt.reverse(records);

        // Zero records shows the empty layout and any record hides it; the list is still set up
        // either way.
        if (records.size() > 0) {
            getDataBinding().emptyLayout.setVisibility(View.GONE);
        } else {
            getDataBinding().emptyLayout.setVisibility(View.VISIBLE);
        }

        RecyclerView rclView = getDataBinding().historyList;
        rclView.setHasFixedSize(true);
        Context context = rclView.getContext();
        rclView.setLayoutManager(new GridLayoutManager(context, 1));
        Context context2 = rclView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.adapter = new BmiListAdapter(context2, records, new BmiItemClickHandler(rclView, this));
        rclView.setAdapter(adapter);
    }

    /**
     * Wraps the tap callback as a Kotlin two-argument function; the adapter calls invoke with the
     * tapped record and its position.
     */
    final class BmiItemClickHandler extends Lambda implements Function2 {

        private final RecyclerView recyclerView;

        private final BmiHistoryFragment fragment;

        BmiItemClickHandler(RecyclerView recyclerView, BmiHistoryFragment fragment) {
            super(2);
            this.recyclerView = recyclerView;
            this.fragment = fragment;
        }

        public final void openBmiResult(BmiModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");

            Context context = this.recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Height and weight are each normalized through BmiUtilsKt using the record's own unit
            // strings, so records saved in different units give comparable BMI values, and the
            // category index is derived from that BMI.
            double heightInCm = BmiUtilsKt.convertHeight(context, data.getTypeHeight(), data.getHeight());
            Context context2 = this.recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            double bmi = BmiUtilsKt.calculateBmi(BmiUtilsKt.convertWeightToKg(context2, data.getTypeWeight(), data.getWeight()), heightInCm);
            int bmiCategoryIndex = BmiUtilsKt.getBmiCategoryIndex(bmi);

            // Carries the raw height and weight with their unit strings, not the normalized
            // values, plus the computed BMI, its category index and the row id; the key strings,
            // spaces included, must match exactly wherever they are read.
            Bundle bundle = new Bundle();
            bundle.putString("gender", data.getGender());
            bundle.putInt("your age", data.getAge());
            bundle.putString("date", data.getDate());
            bundle.putDouble("your height", data.getHeight());
            bundle.putString("type height", data.getTypeHeight());
            bundle.putDouble("your weight", data.getWeight());
            bundle.putString("type weight", data.getTypeWeight());
            bundle.putInt("type bmi", bmiCategoryIndex);
            bundle.putDouble("result bmi", bmi);
            bundle.putInt("id delete", data.getRowId());

            fragment.showActivity(ResultBMIActivity.class, bundle);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Fails with ClassCastException unless the first argument is a BmiModel and the second
            // a Number.
            openBmiResult((BmiModel) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base class has torn down the view.
        clearViews();
    }
}
