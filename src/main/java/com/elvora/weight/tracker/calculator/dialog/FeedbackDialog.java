package com.elvora.weight.tracker.calculator.dialog;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseDialog;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.EditBindingBase;

import g.a0.c.l;
import g.a0.d.j_2;
import g.u;

public final class FeedbackDialog extends BaseDialog<EditBindingBase> {
    private l<? super String, u> onClickFeedback;

    public FeedbackDialog(Activity activity, boolean cancelable,
                          l<? super String, u> onClickFeedback) {
        super(activity, cancelable);
        j_2.f(activity, "activity");
        j_2.f(onClickFeedback, "onClickFeedback");
        this.onClickFeedback = onClickFeedback;
    }

    public l<String, u> getOnFeedback() {
        return (l<String, u>) onClickFeedback;
    }

    @Override
    public void setupListeners() {
        TextView tvCancel = (((EditBindingBase) getDataBinding()).tvCancel);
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

        TextView tvSend = (((EditBindingBase) getDataBinding()).tvSend);
        j_2.e(tvSend, "mDataBinding.tvSend");
        ViewUtilsKt.setClickAction(tvSend, new l<View, u>() {
            public void onClick(View it) {
                String text = String.valueOf(((EditBindingBase) getDataBinding()).etInput.getText());
                getOnFeedback().invoke(text);
                dismiss();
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
        return R.layout.dialog_feedback;
    }

    @Override
    public void applyDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = (window != null) ? window.getAttributes() : null;
        if (layoutParams != null)
            layoutParams.width = (int) ((double) (ViewUtilsKt.getScreenWidth(getActivity())) * 0.92);
    }
}
