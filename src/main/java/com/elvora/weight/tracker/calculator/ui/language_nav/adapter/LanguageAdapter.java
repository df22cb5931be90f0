/*
 * A RecyclerView adapter that shows a list of language entries, each with a flag image and a name.
 * Each row's selected look comes from its item's checked flag. A tap on a row only passes that
 * item to the listener. selectItem is what changes the checked flags, setting them by name match,
 * and then redraws every row.
 */
package com.elvora.weight.tracker.calculator.ui.language_nav.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.ui.language_nav.LanguageNavItem;
import com.elvora.weight.tracker.calculator.ui.language_nav.LanguageNavListener;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The list is kept as given, not copied, so selectItem changes the caller's items. A null list
     * shows zero rows.
     */
    private List<LanguageNavItem> items;
    private final LanguageNavListener listener;

    public LanguageAdapter(Context context, List<LanguageNavItem> items, LanguageNavListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Matching is by language name, so every item whose name equals the given one ends up checked.
     * Example: selecting French in [English, French] leaves English false and French true. The
     * item and each listed name must be non-null, or equals throws.
     */
    public void selectItem(LanguageNavItem item) {
        for (LanguageNavItem it : items) {
            it.setChecked(it.getLanguageName().equals(item.getLanguageName()));
        }
        // A full refresh is needed because the row that was checked before must also redraw as
        // unchecked.
        notifyDataSetChanged(); // update lại toàn bộ list
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageNavItem languageNavItem = items.get(position);
        if (holder instanceof LanguageAdapter.LanguageViewHolder) {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            languageViewHolder.bind(languageNavItem);
            // The listener is set again on every bind because holders are reused, so each click
            // reports the item bound at this moment.
            languageViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onLanguageSelected(languageNavItem);
                }
            });

            // Both branches set background, text colour and icon visibility because a recycled row
            // keeps whatever the previous item left there.
            if (languageNavItem.isChecked()) {
                languageViewHolder.itemLayout.setBackgroundResource(R.drawable.border_select_item_language);
                languageViewHolder.titleView.setTextColor(context.getColor(R.color.gntBlack));
                languageViewHolder.checkIcon.setVisibility(View.VISIBLE);
            } else {
                languageViewHolder.itemLayout.setBackgroundResource(R.drawable.border_un_select_item_language);
                languageViewHolder.titleView.setTextColor(context.getColor(R.color.gntBlack));
                languageViewHolder.checkIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached here because RecyclerView adds it to the parent itself.
        return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        ImageView flagIcon;
        ImageView checkIcon;
        TextView titleView;
        RelativeLayout itemLayout;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.img_selected);
            titleView = itemView.findViewById(R.id.tv_title);
            flagIcon = itemView.findViewById(R.id.img_item_language);
            itemLayout = itemView.findViewById(R.id.relay_english);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        public void bind(LanguageNavItem item) {
            // getImage is used as a drawable resource id.
            flagIcon.setImageDrawable(context.getDrawable(item.getImage()));
            titleView.setText(item.getLanguageName());
        }
    }
}
