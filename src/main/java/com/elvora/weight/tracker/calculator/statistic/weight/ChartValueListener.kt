/*
 * Implements the chart library's value selection callbacks with empty bodies, so selecting or
 * clearing a bar does nothing.
 */
package com.elvora.weight.tracker.calculator.statistic.weight

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

internal class ChartValueListener() : OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry, h: Highlight) {

    }

    override fun onNothingSelected() {

    }
}
