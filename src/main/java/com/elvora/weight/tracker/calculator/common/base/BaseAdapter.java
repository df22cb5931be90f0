/*
 * RecyclerView adapter over a list the caller supplies. Subclasses give the item layout and wrap
 * each inflated data binding in a BaseViewHolder. onBindViewHolder passes the item at the position
 * to the holder's bind and routes a click on the whole row to onItemClick with the same item.
 */
package com.elvora.weight.tracker.calculator.common.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and not copied, so changes to this list show only after the caller
     * notifies the adapter.
     */
    private final List<T> items;

    public BaseAdapter(List<T> items) {
        this.items = items;
    }

    protected abstract int getItemLayoutId();

    protected abstract RecyclerView.ViewHolder createViewHolder(B binding);

    public final List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(), parent, false);
        return createViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder returned by createViewHolder must be a BaseViewHolder, or this cast fails.
        BaseViewHolder<Object> viewHolder = (BaseViewHolder<Object>) holder;
        T item = items.get(position);
        viewHolder.bind(item);
        // The listener is set again on each bind, so a recycled row always reports its current
        // item.
        viewHolder.itemView.setOnClickListener(view -> viewHolder.onItemClick(item));
    }

    // One item's view and its binding
    public abstract class BaseViewHolder<X> extends RecyclerView.ViewHolder {
        private final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final B getBinding() {
            return binding;
        }

        public abstract void bind(T data);

        public abstract void onItemClick(T data);
    }
}
