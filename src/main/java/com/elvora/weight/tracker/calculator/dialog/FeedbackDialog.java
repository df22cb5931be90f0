package com.elvora.weight.tracker.calculator.dialog;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseDialog;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.FeedbackBindingBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Collects free-text feedback. Send hands the text to the callback, and Cancel only closes the
 * dialog.
 */
public final class FeedbackDialog extends BaseDialog<FeedbackBindingBase> {
    private Function1<? super String, Unit> onClickFeedback;

    public FeedbackDialog(Activity activity, boolean cancelable,
                          Function1<? super String, Unit> onClickFeedback) {
        super(activity, cancelable);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onClickFeedback, "onClickFeedback");
        this.onClickFeedback = onClickFeedback;
    }

    public Function1<String, Unit> getOnFeedback() {
        // Casts away the wildcard so invoke can take a String directly.
        return (Function1<String, Unit>) onClickFeedback;
    }

    @Override
    public void setupListeners() {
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

        TextView tvSend = getDataBinding().tvSend;
        Intrinsics.checkNotNullExpressionValue(tvSend, "mDataBinding.tvSend");
        ViewUtilsKt.setClickAction(tvSend, new Function1<View, Unit>() {
            public void onClick(View it) {
                // The field text is passed as is, so empty input also reaches the callback. No
                // trimming or validation happens here.
                String text = String.valueOf(getDataBinding().edtFeedback.getText());
                // The callback runs before dismiss, while the dialog and its binding are still
                // showing.
                getOnFeedback().invoke(text);
                dismiss();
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
        return R.layout.dialog_feedback;
    }

    @Override
    public void applyDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = (window != null) ? window.getAttributes() : null;
        if (layoutParams != null)
            layoutParams.width = (int) (ViewUtilsKt.getScreenWidth(getActivity()) * 0.92);
    }
}
