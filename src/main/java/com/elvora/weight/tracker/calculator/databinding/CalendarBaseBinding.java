/*
 * Holds the single CustomCalendarView handle of a calendar layout, which a subclass sets once
 * through the protected constructor and which is then exposed as a final public field.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.utils.view.CustomCalendarView;

public abstract class CalendarBaseBinding extends ViewDataBinding {


    public final CustomCalendarView calendarView;

    protected CalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomCalendarView calendarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
    }

}
