/*
 * One grid cell: a date plus a status value with no getter, so only getDate is readable.
 */
package com.elvora.weight.tracker.calculator.utils.view;

import java.util.Date;

public class CalendarDay {
    private Date date;
    private int status;

    public CalendarDay(Date date, int status) {
        this.date = date;
        this.status = status;

    }

    public Date getDate() {
        return date;
    }
}
