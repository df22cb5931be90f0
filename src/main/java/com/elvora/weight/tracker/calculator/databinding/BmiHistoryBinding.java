/*
 * Base binding for the BMI history screen. It holds an empty-state layout and the history
 * RecyclerView that a subclass passes in, plus a history view model field for the subclass to set.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BmiHistoryBinding extends ViewDataBinding {
  public final android.widget.LinearLayout emptyLayout;
  public final androidx.recyclerview.widget.RecyclerView historyList;
  protected com.elvora.weight.tracker.calculator.history.adapter.BmiHistoryViewModel viewModel;

  protected BmiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout emptyLayout
      , androidx.recyclerview.widget.RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.historyList = historyList;
  }
}
