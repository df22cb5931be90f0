package com.elvora.weight.tracker.calculator.dialog;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseDialog;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.HomeButtonsBindingBase;

import g.a0.c.a;
import g.a0.c.l;
import g.a0.d.j_2;
import g.u;

public final class ActionDialog extends BaseDialog<HomeButtonsBindingBase> {
    private a<u> onCalculateBmi;
    private a<u> onAddWeight;

    public ActionDialog(Activity activity, boolean cancelable,
                        a<u> onClickCalculateBMI, a<u> onCLickAddWeight) {
        super(activity, cancelable);
        j_2.f(activity, "activity");
        j_2.f(onClickCalculateBMI, "onClickCalculateBMI");
        j_2.f(onCLickAddWeight, "onCLickAddWeight");
        onCalculateBmi = onClickCalculateBMI;
        onAddWeight = onCLickAddWeight;
    }

    @Override
    public void setupListeners() {
        RelativeLayout calculateBmiLayout = ((HomeButtonsBindingBase) getDataBinding()).rlCalculateBmi;
        j_2.e(calculateBmiLayout, "mDataBinding.rlCalculateBmi");
        ViewUtilsKt.setClickAction(calculateBmiLayout, new l<View, u>() {
            public void onClick(View it) {
                onCalculateBmi.b();
                dismiss();
            }

            @Override
            public u invoke(View view) {
                onClick(view);
                return u.a;
            }
        });

        RelativeLayout addWeightLayout = ((HomeButtonsBindingBase) getDataBinding()).rlAddWeight;
        j_2.e(addWeightLayout, "mDataBinding.rlAddWeight");
        ViewUtilsKt.setClickAction(addWeightLayout, new l<View, u>() {
            public void onClick(View it) {
                onAddWeight.b();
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
        return R.layout.dialog_add_calculate;
    }

    @Override
    public void applyDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = (window != null) ? window.getAttributes() : null;
        if (layoutParams != null)
            layoutParams.width = (int) ((double) (ViewUtilsKt.getScreenWidth(getActivity())) * 0.92);
    }

    public a<u> getOnAddWeight() {
        return onAddWeight;
    }

    public a<u> getOnCalculateBmi() {
        return onCalculateBmi;
    }
}
