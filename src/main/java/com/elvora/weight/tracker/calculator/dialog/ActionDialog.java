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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Dialog with two choices, calculate BMI and add weight; a tap runs the matching callback and then
 * closes the dialog.
 */
public final class ActionDialog extends BaseDialog<HomeButtonsBindingBase> {
    private Function0<Unit> onCalculateBmi;
    private Function0<Unit> onAddWeight;

    /**
     * Both callbacks must be non-null; the checks throw otherwise.
     */
    public ActionDialog(Activity activity, boolean cancelable,
                        Function0<Unit> onClickCalculateBMI, Function0<Unit> onCLickAddWeight) {
        super(activity, cancelable);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onClickCalculateBMI, "onClickCalculateBMI");
        Intrinsics.checkNotNullParameter(onCLickAddWeight, "onCLickAddWeight");
        onCalculateBmi = onClickCalculateBMI;
        onAddWeight = onCLickAddWeight;
    }

    @Override
    public void setupListeners() {
        RelativeLayout calculateBmiLayout = getDataBinding().rlCalculateBmi;
        Intrinsics.checkNotNullExpressionValue(calculateBmiLayout, "mDataBinding.rlCalculateBmi");
        // Function1 adapter: setClickAction calls invoke, which forwards to onClick and returns
        // Unit.
        ViewUtilsKt.setClickAction(calculateBmiLayout, new Function1<View, Unit>() {
            public void onClick(View it) {
                // The callback runs before dismiss, so it is called while the dialog is still
                // showing.
                onCalculateBmi.invoke();
                dismiss();
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        });

        RelativeLayout addWeightLayout = getDataBinding().rlAddWeight;
        Intrinsics.checkNotNullExpressionValue(addWeightLayout, "mDataBinding.rlAddWeight");
        ViewUtilsKt.setClickAction(addWeightLayout, new Function1<View, Unit>() {
            public void onClick(View it) {
                onAddWeight.invoke();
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
        return R.layout.dialog_add_calculate;
    }

    /**
     * Sets the width to 92% of the screen; a 1080 px screen gives 993 px, since the cast drops
     * 993.6's fraction. With no window, nothing changes.
     */
    @Override
    public void applyDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = (window != null) ? window.getAttributes() : null;
        if (layoutParams != null)
            layoutParams.width = (int) (ViewUtilsKt.getScreenWidth(getActivity()) * 0.92);
    }

    public Function0<Unit> getOnAddWeight() {
        return onAddWeight;
    }

    public Function0<Unit> getOnCalculateBmi() {
        return onCalculateBmi;
    }
}
