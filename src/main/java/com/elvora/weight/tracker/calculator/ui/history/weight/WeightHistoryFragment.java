/*
 * Loads every stored weight record when listeners are bound, reverses the list and shows it in a
 * single column through WeightHistoryAdapter, with the empty layout visible when there are none.
 * Tapping a row opens EditWeightActivity with the whole record as a Parcelable and its row id.
 */
package com.elvora.weight.tracker.calculator.ui.history.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.databinding.WeightHistoryBinding;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;
import com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight.EditWeightActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WeightHistoryFragment extends BaseFragment<WeightHistoryViewModel, WeightHistoryBinding> {

    private WeightHistoryAdapter adapter;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Replaced on each bindListeners call and shared with the adapter, whose change column reads
     * each row's neighbour from this list.
     */
    private List<WeightModel> records = new ArrayList<>();

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void initViews() {

    }

    @Override
    public Class<WeightHistoryViewModel> getViewModelClass() {
        return WeightHistoryViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_weight;
    }

    @Override
    public void bindListeners() {
        AppDatabase db = AppDatabase.Companion.getInstance(getContext());
        Intrinsics.checkNotNull(db);
        records = db.getWeightDao().getAll();
        // Reversal has to happen before the adapter is built, because each row's change is
        // computed against the next item in this order.
        CollectionsKt.reverse(records);

        // Zero records shows the empty layout; the list is still set up either way.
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
        // The handler is an inner class, so it starts activities through this fragment's
        // showActivity.
        this.adapter = new WeightHistoryAdapter(context2, records, new WeightEditClickHandler());
        rclView.setAdapter(adapter);
    }

    /**
     * Kotlin two-argument function wrapper; invoke casts its arguments to WeightModel and Number
     * and always returns Unit.
     */
    final class WeightEditClickHandler extends Lambda implements Function2 {

        public final void openEditWeight(WeightModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            Bundle bundle = new Bundle();
            // putParcelable requires WeightModel to be Parcelable; the row id is also sent
            // separately as an int.
            bundle.putParcelable("model weight", data);
            bundle.putInt("id weight", data.getRowId());
            showActivity(EditWeightActivity.class, bundle);
        }

        WeightEditClickHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object item, Object position) {
            openEditWeight((WeightModel) item, ((Number) position).intValue());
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
