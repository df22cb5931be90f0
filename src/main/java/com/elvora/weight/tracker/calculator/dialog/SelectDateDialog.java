/*
 * Shows a calendar and returns the picked date to a callback. When the calendar reports a date,
 * the callback gets it as a String and the dialog closes.
 */
package com.elvora.weight.tracker.calculator.dialog;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseDialog;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.CalendarBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectDateDialog extends BaseDialog<CalendarBaseBinding> {
    /**
     * Receives the selected date; checked non-null in the constructor.
     */
    private Function1<? super String, Unit> onClickDate;

    public SelectDateDialog(Activity activity, boolean cancelable,
                            Function1<? super String, Unit> onClickDate) {
        super(activity, cancelable);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onClickDate, "onClickDate");
        this.onClickDate = onClickDate;
    }

    /**
     * Static form of the date listener; the callback runs first, then the dialog closes.
     */
    private static final void onDateSelected(SelectDateDialog dialog, String date) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Function1<? super String, Unit> callback = dialog.onClickDate;
        // Throws if the calendar passes a null date.
        Intrinsics.checkNotNullExpressionValue(date, "date");
        callback.invoke(date);
        dialog.dismiss();
    }

    @Override
    public void setupListeners() {
        // Each selection goes through onDateSelected, so only one date is reported before the
        // dialog closes.
        getDataBinding().calendarView.setDateSelectListener(date -> onDateSelected(SelectDateDialog.this, date));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_date;
    }

    /**
     * Same 92% width rule as the other dialogs: 720 px gives 662 px after truncating 662.4.
     */
    @Override
    public void applyDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = (window != null) ? window.getAttributes() : null;
        if (layoutParams != null)
            layoutParams.width = (int) (ViewUtilsKt.getScreenWidth(getActivity()) * 0.92);
    }
}
