/*
 * Shows weight statistics and a bar chart of the weight records read from the app database.
 * bindListeners registers a broadcast receiver and loads every record. It fills index-aligned date
 * and weight lists for a per-record view and a one-per-month view, fills the summary text views,
 * and draws the per-record chart through configureChart, which gets its bars from buildBarData.
 * Later broadcasts redraw the chart from whichever pair of lists they select. The receiver is
 * unregistered in onDestroy, and the view cache is cleared in onDestroyView.
 */
package com.elvora.weight.tracker.calculator.statistic.weight

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.elvora.weight.tracker.calculator.R
import com.elvora.weight.tracker.calculator.common.base.BaseFragment
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt.convertHeight
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt.roundToTwoDecimals
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt.convertWeightToKg as toKilograms
import com.elvora.weight.tracker.calculator.data.model.WeightModel
import com.elvora.weight.tracker.calculator.database.AppDatabase
import com.elvora.weight.tracker.calculator.databinding.WeightChartBinding
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WeightChartFragment : BaseFragment<WeightViewModel, WeightChartBinding>() {
    override val viewModelClass: Class<WeightViewModel>
        get() = WeightViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_weight

    override fun initViews() {

    }

    /**
     * Registration comes first so that filter broadcasts can redraw the chart, and the lists
     * filled below are the ones the receiver later reads. Each weight goes through toKilograms
     * with its unit type before it is stored, so both chart views share one unit.
     */
    override fun bindListeners() {
        requireContext().registerReceiver(filterReceiver, IntentFilter("ACTION_FILTER_WEIGHT"))

        // The !! throws NullPointerException if getInstance returns null, so the database must be
        // available before this runs.
        val db = AppDatabase.getInstance()!!
        records = db.weightDao.all

        val sizeRecords: Int = records.size

        // With no records, each value text is made INVISIBLE, which keeps its space, and its empty
        // placeholder is shown; the chart is not configured in this case.
        if (sizeRecords <= 0) {
            dataBinding.layoutCurrent.setBackgroundDrawable(resources.getDrawable(R.drawable.border_currently_today_unselect))
            dataBinding.tvCurrentWeight.visibility = View.INVISIBLE
            dataBinding.llCurrentWeightEmpty.visibility = View.VISIBLE
            dataBinding.tvStartWeight.visibility = View.INVISIBLE
            dataBinding.llStartWeightEmpty.visibility = View.VISIBLE
            dataBinding.tvTargetWeight.visibility = View.INVISIBLE
            dataBinding.llTargetWeightEmpty.visibility = View.VISIBLE
            dataBinding.tvChangeWeight.visibility = View.INVISIBLE
            dataBinding.llChangeWeightEmpty.visibility = View.VISIBLE
            dataBinding.tvHeight.visibility = View.INVISIBLE
            dataBinding.llHeightEmpty.visibility = View.VISIBLE
            dataBinding.tvAvgWeight.visibility = View.INVISIBLE
            dataBinding.llAvgWeightEmpty.visibility = View.VISIBLE
            dataBinding.tvWeeklyGoal.visibility = View.INVISIBLE
            dataBinding.llWeeklyGoalEmpty.visibility = View.VISIBLE
        } else {
            // dates and weights get one index-aligned entry per record, in the order the DAO
            // returned the records; these lists feed the default chart.
            for (i in 0..<sizeRecords) {
                val currentWeight: Double = toKilograms(requireContext(), records[i].typeCurrentWeight, records[i].currentWeight)
                dates.add(records[i].date)
                weights.add(currentWeight)

                // parse throws ParseException unless the stored date matches the "MMM d, yyyy"
                // pattern with English month names.
                val newDate = dateFormat.parse(records[i].date)

                val c = Calendar.getInstance()
                c.time = newDate
                c.get(Calendar.DAY_OF_MONTH)
                val month: Int = c.get(Calendar.MONTH) + 1
                val year: Int = c.get(Calendar.YEAR)

                val sizeMonthlyDates: Int = monthlyDates.size

                // Only one entry per month is kept: an earlier entry of the same month is replaced
                if (sizeMonthlyDates > 0) {
                    // Example: two records in March and one in April of the same year leave the
                    // later March record followed by April. The matching entry is removed and the
                    // new one appended, so a month moves to the end of the list when it recurs.
                    var lastDayOfMonthIndex = 0
                    var isRemove = false

                    for (j in 0..<sizeMonthlyDates) {
                        val newDate1 = dateFormat.parse(monthlyDates[j])

                        val c1 = Calendar.getInstance()
                        c1.time = newDate1
                        c1.get(Calendar.DAY_OF_MONTH)
                        val month1: Int = c1.get(Calendar.MONTH) + 1
                        val year1: Int = c1.get(Calendar.YEAR)

                        // Both year and month are compared, so the same month in different years
                        // stays separate; the break stops at the first match, and the list holds
                        // at most one entry per month.
                        if (year1 == year && month1 == month) {
                            isRemove = true
                            lastDayOfMonthIndex = j
                            break
                        }
                    }

                    // Dates and weights are removed at the same index so the two monthly lists
                    // stay aligned.
                    if (isRemove) {
                        monthlyDates.removeAt(lastDayOfMonthIndex)
                        monthlyWeights.removeAt(lastDayOfMonthIndex)
                    }
                }

                monthlyDates.add(records[i].date)
                monthlyWeights.add(currentWeight)
            }

            val dbInstance = AppDatabase.getInstance()!!
            // Start weight, target weight and height come from the record returned by
            // weightDao.first, and current weight comes from weightDao.latest.
            firstRecord = dbInstance.weightDao.first

            val dbInstance1 = AppDatabase.getInstance()!!
            latestRecord = dbInstance1.weightDao.latest

            // The reverse of the empty case: value texts are shown and placeholders are set to
            // GONE, so they take no space.
            dataBinding.layoutCurrent.setBackgroundDrawable(resources.getDrawable(R.drawable.border_currently_today_select))
            dataBinding.tvCurrentWeight.visibility = View.VISIBLE
            dataBinding.llCurrentWeightEmpty.visibility = View.GONE
            dataBinding.tvStartWeight.visibility = View.VISIBLE
            dataBinding.llStartWeightEmpty.visibility = View.GONE
            dataBinding.tvTargetWeight.visibility = View.VISIBLE
            dataBinding.llTargetWeightEmpty.visibility = View.GONE
            dataBinding.tvChangeWeight.visibility = View.VISIBLE
            dataBinding.llChangeWeightEmpty.visibility = View.GONE
            dataBinding.tvHeight.visibility = View.VISIBLE
            dataBinding.llHeightEmpty.visibility = View.GONE
            dataBinding.tvAvgWeight.visibility = View.VISIBLE
            dataBinding.llAvgWeightEmpty.visibility = View.GONE
            dataBinding.tvWeeklyGoal.visibility = View.VISIBLE
            dataBinding.llWeeklyGoalEmpty.visibility = View.GONE
            // Summary texts are filled only when both records exist.
            if (firstRecord != null && latestRecord != null) {
                val currentWeightForBmi = toKilograms(requireContext(), latestRecord!!.typeCurrentWeight, latestRecord!!.currentWeight)
                val currentWeight: Double = toKilograms(requireContext(), latestRecord!!.typeCurrentWeight, latestRecord!!.currentWeight)
                val startWeight: Double = toKilograms(requireContext(), firstRecord!!.typeStartWeight, firstRecord!!.startWeight)
                val targetWeight: Double = toKilograms(requireContext(), firstRecord!!.typeTargetWeight, firstRecord!!.targetWeight)
                val height: Double = convertHeight(requireContext(), firstRecord!!.typeHeight, firstRecord!!.height)
                // Mean of target and current weight, e.g. a target of 65 and a current weight of
                // 70 give 67.5.
                val avgWeightChange = ((targetWeight + currentWeight) / 2)
                // Positive when the target is above the current weight: a target of 65 and a
                // current weight of 70 give -5.0, shown without a plus sign and in the second
                // color.
                val changeWeight = targetWeight - currentWeight
                // The millisecond difference between the two record dates divided by the
                // milliseconds in a day, giving a fractional day count.
                val daysSinceStart = (dateFormat.parse(latestRecord!!.date).time - dateFormat.parse(firstRecord!!.date).time) / 86400000.0
                // Change from the start weight per elapsed week, with at least one week as the
                // divisor. A current weight of 70, a start weight of 74 and 28 days give (70 - 74)
                // / 4 = -1.0; after 3 days the divisor is 1, giving -4.0.
                val weeklyGoal = roundToTwoDecimals((currentWeight - startWeight) / maxOf(1.0, daysSinceStart / 7))
                dataBinding.tvCurrentWeight.text = currentWeightForBmi.toString()
                dataBinding.tvStartWeight.text = startWeight.toString()
                dataBinding.tvTargetWeight.text = targetWeight.toString()
                // Zero and positive values get an explicit plus sign; negative values already
                // carry their minus sign from toString.
                if (changeWeight >= 0) {
                    dataBinding.tvChangeWeight.text = "+$changeWeight"
                    dataBinding.tvChangeWeight.setTextColor(requireContext().resources.getColor(R.color.color_26D797))
                } else {
                    dataBinding.tvChangeWeight.text = changeWeight.toString()
                    dataBinding.tvChangeWeight.setTextColor(requireContext().resources.getColor(R.color.color_D20000))
                }
                dataBinding.tvHeight.text = height.toString()
                dataBinding.tvAvgWeight.text = avgWeightChange.toString()
                if (weeklyGoal >= 0) {
                    dataBinding.tvWeeklyGoal.text = "+$weeklyGoal"
                }
                else dataBinding.tvWeeklyGoal.text = weeklyGoal.toString()
            }
            val barChart: BarChart = dataBinding.barchartWeight
            // The first draw always uses the per-record lists; the monthly lists are drawn only
            // after a filter broadcast.
            configureChart(barChart, weights, dates)
        }
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Runs from bindListeners and again from the filter receiver on the same chart, and each call
     * replaces the formatter and the data. weights and dates must have the same length and
     * matching indexes, because bar i sits at x = i and takes label i.
     */
    private fun configureChart(chart: BarChart, weights: ArrayList<Double>, dates: ArrayList<String>) {
        chart.getDescription().isEnabled = false;
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        chart.setGridBackgroundColor(Color.TRANSPARENT);
        chart.setScaleYEnabled(false);
        chart.extraBottomOffset = 30f;
        chart.extraTopOffset = 8f;
        chart.getLegend().isEnabled = false;
        chart.getAxisRight().setEnabled(false);
        // The chart starts zoomed 7 times on X, with at most 10 x units visible, so a long history
        // is scrolled rather than squeezed.
        chart.setScaleMinima(7f, 1f);
        chart.setVisibleXRangeMaximum(10f);
        chart.setFitBars(true)
        chart.setOnChartValueSelectedListener(ChartValueListener())
        val xValues = ArrayList<String>()

        // Each label is the English month abbreviation plus the day of the month, e.g. "Mar 3".
        // The year is dropped, so the same day in different years gets the same label.
        for (date in dates) {
            val newDate: Date = dateFormat.parse(date)

            val c = Calendar.getInstance()
            c.time = newDate
            val day: Int = c.get(Calendar.DAY_OF_MONTH)
            val monthDay = SimpleDateFormat("MMM", Locale.ENGLISH).format(c.time) + " " + day;
            xValues.add(monthDay)
        }

        val xAxis = chart.xAxis;
        // IndexAxisValueFormatter maps an x value to the label at that index, which matches the x
        // = i positions set in buildBarData.
        xAxis.valueFormatter = IndexAxisValueFormatter(xValues);
        xAxis.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular);
        xAxis.textColor = Color.parseColor("#323232");
        xAxis.position = XAxis.XAxisPosition.BOTTOM;
        // A granularity of 1 keeps labels on whole x values, one per bar.
        xAxis.granularity = 1f;
        xAxis.textSize = 10f;
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.isEnabled = true;
        xAxis.axisLineColor = Color.parseColor("#B8BDBE");
        xAxis.yOffset = 8f;

        val target = chart.axisLeft;
        target.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular);
        target.textColor = Color.parseColor("#323232");
        target.textSize = 8f;
        target.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        target.valueFormatter = LargeValueFormatter();
        target.enableGridDashedLine(5f, 5f, 0f)
        target.isEnabled = true;
        target.spaceTop = 35f;
        // The Y range is fixed from 0 to 200 regardless of the weights passed in.
        target.axisMinimum = 0f;
        target.axisMaximum = 200f;
        target.axisLineColor = Color.parseColor("#00000000");
        target.xOffset = 20f;

        val set = buildBarData(weights)

        val barData = BarData(set);
        chart.setData(barData);
        // Bars are centred on their x value, so a width of 0.3 makes the first bar span -0.15 to
        // 0.15, inside the -0.3 minimum set below.
        barData.barWidth = 0.3f;

        chart.xAxis.axisMinimum = -0.3f
        // At least 50 x slots are shown, so a few bars sit at the left with empty space after
        // them; with more than 50 values, the range grows to the value count.
        chart.xAxis.axisMaximum = maxOf(50f, weights.size.toFloat())

        // Bars rise over 1000 ms, and invalidate then forces a redraw with the new data.
        chart.animateY(1000);

        chart.invalidate();
    }

    /**
     * Wraps the weights in a single data set with one bar per value at x = index: [70.5, 71.2]
     * become entries (0, 70.5) and (1, 71.2).
     */
    private fun buildBarData(weights: ArrayList<Double>): ArrayList<IBarDataSet> {
        val dataSets = ArrayList<IBarDataSet>()
        val yVals = ArrayList<BarEntry>()
        for (i in weights.indices) {
            yVals.add(BarEntry(i.toFloat(), weights[i].toFloat()))
        }

        // The label is the app name; it is never drawn, because configureChart disables the
        // legend.
        val set1 = BarDataSet(yVals, getString(R.string.app_name))
        // Values above the bars show zero decimal places, so 71.2 appears as 71.
        set1.valueFormatter = DefaultValueFormatter(0);
        set1.setValueTextSize(10f);
        set1.valueTypeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular);

        set1.setColor(requireContext().resources.getColor(R.color.color_26D797));

        dataSets.add(set1);

        return dataSets
    }

    /**
     * Redraws the chart when an ACTION_FILTER_WEIGHT broadcast arrives, after bindListeners has
     * registered this receiver.
     */
    private val filterReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra counts as 0; 0 selects the per-record lists, and any other value
            // selects the monthly ones.
            val position = intent.getIntExtra("filter weight", 0)

            if (position == 0) {
                configureChart(dataBinding.barchartWeight, weights, dates)
            } else {
                configureChart(dataBinding.barchartWeight, monthlyWeights, monthlyDates)
            }
        }
    }

    /**
     * Pairs with the registration in bindListeners; unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(filterReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    val viewCache = mutableMapOf<Int, View>()
    /**
     * One pattern parses stored record dates in both bindListeners and configureChart;
     * Locale.ENGLISH makes month names parse the same whatever the device language.
     */
    private val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
    private var records: List<WeightModel> = ArrayList()
    /**
     * Per-record dates and kilogram weights, aligned by index, filled in bindListeners and read
     * again by the filter receiver.
     */
    private var dates = ArrayList<String>()
    private var weights = ArrayList<Double>()
    /**
     * One date and weight per calendar month, taken from the last record seen for that month and
     * aligned by index.
     */
    private var monthlyDates = ArrayList<String>()
    private var monthlyWeights = ArrayList<Double>()
    /**
     * Assigned in bindListeners only when records exist; until then both stay null.
     */
    private var latestRecord: WeightModel? = null
    private var firstRecord: WeightModel? = null
}
