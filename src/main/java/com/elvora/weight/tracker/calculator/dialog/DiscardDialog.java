/*
 * Asks the user to confirm discarding a record and passes that record's index to a callback. The
 * index is fixed when setupListeners runs: -1 is swapped for the last id read from the BMI table,
 * and any other value is kept. Cancel only closes the dialog; Discard closes it and then calls the
 * callback with that index.
 */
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiscardDialog extends BaseDialog<DialogBindingBase> {
    private Function1<? super Integer, Unit> onClickDiscard;
    /**
     * Index passed by the caller; may be -1.
     */
    private int initialIndex;
    /**
     * Index actually reported; set in setupListeners, 0 before that.
     */
    private int currentIndex;

    public DiscardDialog(Activity activity, boolean cancelable,
                         int findIndex, Function1<? super Integer, Unit> onClickDiscard) {
        super(activity, cancelable);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onClickDiscard, "onClickDiscard");
        initialIndex = findIndex;
        this.onClickDiscard = onClickDiscard;
    }

    /**
     * Static accessor used by the click listener to read currentIndex.
     */
    public static final int getCurrentIndex(DiscardDialog dialog) {
        return dialog.currentIndex;
    }

    /**
     * Unchecked cast to a narrower type; invoking it with an Integer still matches the stored
     * function.
     */
    public Function1<Integer, Unit> getOnDiscard() {
        return (Function1<Integer, Unit>) onClickDiscard;
    }

    /**
     * Reads the database on the calling thread; a record added after this call is not picked up
     * for -1.
     */
    @Override
    public void setupListeners() {
        // -1 stands for the id of the last stored record
        currentIndex = initialIndex == -1 ? AppDatabase.Companion.getInstance(getActivity())
                .getBmiDao().getLastId() : initialIndex;
        TextView tvCancel = getDataBinding().tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "mDataBinding.tvCancel");
        ViewUtilsKt.setClickAction(tvCancel, new Function1<View, Unit>() {
            public void onClick(View it) {
                dismiss();
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        });

        TextView tvDiscard = getDataBinding().tvDiscard;
        Intrinsics.checkNotNullExpressionValue(tvDiscard, "mDataBinding.tvDiscard");
        ViewUtilsKt.setClickAction(tvDiscard, new Function1<View, Unit>() {
            public void onClick(View it) {
                dismiss();
                getCurrentIndex(DiscardDialog.this);
                // With initialIndex 5 the callback gets 5; with -1 and a last id of 12, it gets
                // 12.
                getOnDiscard().invoke(getCurrentIndex(DiscardDialog.this));
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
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
            layoutParams.width = (int) (ViewUtilsKt.getScreenWidth(getActivity()) * 0.92);
    }
}
