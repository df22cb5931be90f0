package com.elvora.weight.tracker.calculator.dialog;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseDialog;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.CalendarBaseBinding;

import g.a0.c.l;
import g.a0.d.j_2;
import g.u;

public final class SelectDateDialog extends BaseDialog<CalendarBaseBinding> {
    private l<? super String, u> onClickDate;

    public SelectDateDialog(Activity activity, boolean cancelable,
                            l<? super String, u> onClickDate) {
        super(activity, cancelable);
        j_2.f(activity, "activity");
        j_2.f(onClickDate, "onClickDate");
        this.onClickDate = onClickDate;
    }

    private static final void onDateSelected(SelectDateDialog dialog, String date) {
        j_2.f(dialog, "this$0");
        l<? super String, u> callback = dialog.onClickDate;
        j_2.e(date, "date");
        callback.invoke(date);
        dialog.dismiss();
    }

    @Override
    public void setupListeners() {
        ((CalendarBaseBinding) getDataBinding()).calendarView.b(date -> onDateSelected(SelectDateDialog.this, date));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_date;
    }

    @Override
    public void applyDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = (window != null) ? window.getAttributes() : null;
        if (layoutParams != null)
            layoutParams.width = (int) ((double) (ViewUtilsKt.getScreenWidth(getActivity())) * 0.92);
    }
}
