package com.elvora.weight.tracker.calculator.dialog;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseDialog;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.DialogBindingBase;
import com.elvora.weight.tracker.calculator.database.AppDatabase;

import g.a0.c.l;
import g.a0.d.j_2;
import g.u;

public final class DiscardDialog extends BaseDialog<DialogBindingBase> {
    private l<? super Integer, u> onClickDiscard;
    private int initialIndex;
    private int currentIndex;

    public DiscardDialog(Activity activity, boolean cancelable,
                         int findIndex, l<? super Integer, u> onClickDiscard) {
        super(activity, cancelable);
        j_2.f(activity, "activity");
        j_2.f(onClickDiscard, "onClickDiscard");
        initialIndex = findIndex;
        this.onClickDiscard = onClickDiscard;
    }

    public static final int getCurrentIndex(DiscardDialog dialog) {
        return dialog.currentIndex;
    }

    public l<Integer, u> getOnDiscard() {
        return (l<Integer, u>) onClickDiscard;
    }

    @Override
    public void setupListeners() {
        // -1 stands for the id of the last stored record
        currentIndex = initialIndex == -1 ? AppDatabase.Companion.getDatabase(getActivity())
                .getWeightDao().getLastId() : initialIndex;
        TextView tvCancel = (((DialogBindingBase) getDataBinding()).tvCancel);
        j_2.e(tvCancel, "mDataBinding.tvCancel");
        ViewUtilsKt.setClickAction(tvCancel, new l<View, u>() {
            public void onClick(View it) {
                dismiss();
            }

            @Override
            public u invoke(View view) {
                onClick(view);
                return u.a;
            }
        });

        TextView tvDiscard = (((DialogBindingBase) getDataBinding()).tvDiscard);
        j_2.e(tvDiscard, "mDataBinding.tvDiscard");
        ViewUtilsKt.setClickAction(tvDiscard, new l<View, u>() {
            public void onClick(View it) {
                dismiss();
                getCurrentIndex(DiscardDialog.this);
                getOnDiscard().invoke(getCurrentIndex(DiscardDialog.this));
            }

            @Override
            public u invoke(View view) {
                onClick(view);
                return u.a;
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_discard;
    }

    @Override
    public void applyDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = (window != null) ? window.getAttributes() : null;
        if (layoutParams != null)
            layoutParams.width = (int) ((double) (ViewUtilsKt.getScreenWidth(getActivity())) * 0.92);
    }
}
