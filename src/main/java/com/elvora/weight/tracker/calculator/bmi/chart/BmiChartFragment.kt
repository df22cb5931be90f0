/*
 * Shows the user's stored BMI history as a colored bar chart, plus a summary card for the latest
 * record. bindListeners reads every record once, converts units, computes each BMI and fills two
 * pairs of parallel lists: one entry per record, and one entry per calendar month. setupChart
 * formats the axis labels and gets one colored bar per value from buildChartData. A broadcast
 * receiver, registered in bindListeners and unregistered in onDestroy, redraws the chart from one
 * pair of lists or the other.
 */
package com.elvora.weight.tracker.calculator.bmi.chart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.elvora.weight.tracker.calculator.R
import com.elvora.weight.tracker.calculator.common.base.BaseFragment
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt.calculateBmi
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt.convertHeight
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt.getBmiColor
import com.elvora.weight.tracker.calculator.core.utils.BmiUtilsKt.convertWeightToKg as toKilograms
import com.elvora.weight.tracker.calculator.data.model.BmiModel
import com.elvora.weight.tracker.calculator.database.AppDatabase
import com.elvora.weight.tracker.calculator.databinding.BmiChartBinding
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor

class BmiChartFragment : BaseFragment<BmiChartViewModel, BmiChartBinding>() {
    private var currentRecord: BmiModel? = null
    /**
     * Emptied by clearViews when the view is destroyed.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Record date strings are parsed with this pattern in English, so month names must be English
     * whatever the device locale is.
     */
    private val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)

    private var records: List<BmiModel> = ArrayList()

    /**
     * Parallel to bmiValues: index i of each list comes from the same record, in the order the DAO
     * returns them.
     */
    private val dates: ArrayList<String> = arrayListOf()
    private val bmiValues: ArrayList<Double> = arrayListOf()

    /**
     * Parallel to monthlyDates, with at most one entry per month and year, so the two lists always
     * have the same length.
     */
    private val monthlyBmiValues: ArrayList<Double> = arrayListOf()
    private val monthlyDates: ArrayList<String> = arrayListOf()

    /**
     * Floors to one decimal before matching. For example, 24.96 becomes floor(249.6) / 10 = 24.9
     * and reads as normal weight; left unfloored it would fall in the gap between 24.9 and 25.0
     * and reach the else branch.
     */
    private fun getBmiCategory(value: Double): String {
        // The bands are written to one decimal: a value between two of them belongs to the lower one
        val bmi = floor(value * 10) / 10
        // Anything from 40.0 up goes to the else branch. So does NaN, because every comparison
        // with it is false.
        return when {
            bmi < 16.0 -> resources.getString(R.string.result_Very_Severely_Underweight)
            bmi in 16.0..16.9 -> resources.getString(R.string.result_Severely_Underweight)
            bmi in 17.0..18.4 -> resources.getString(R.string.result_Underweight)
            bmi in 18.5..24.9 -> resources.getString(R.string.result_Normal_Weight)
            bmi in 25.0..29.9 -> resources.getString(R.string.result_Overweight)
            bmi in 30.0..34.9 -> resources.getString(R.string.result_Obese_Class1)
            bmi in 35.0..39.9 -> resources.getString(R.string.result_Obese_Class2)
            else -> resources.getString(R.string.result_Obese_Class3)
        }
    }

    /**
     * Sets up the whole chart and replaces its data on every call, both for the first draw and for
     * each filter broadcast.
     */
    private fun setupChart(chart: BarChart, bmiValues: ArrayList<Double>, dates: ArrayList<String>) {
        chart.description.isEnabled = false
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setGridBackgroundColor(Color.TRANSPARENT)
        chart.isScaleYEnabled = false
        chart.setExtraBottomOffset(30f)
        chart.setExtraTopOffset(8f)

        chart.legend.isEnabled = false
        chart.axisRight.isEnabled = false

        // Starts zoomed 7x horizontally, with at most ten bars visible, so a long history scrolls
        // sideways instead of shrinking the bars.
        chart.setScaleMinima(7f, 1f)
        chart.setVisibleXRangeMaximum(10f)
        chart.setFitBars(true)
        chart.setOnChartValueSelectedListener(ChartSelectionListener())

        // Turns each stored date into a short label of month and day, with the year dropped. A
        // string that does not match dateFormat makes parse throw ParseException, which aborts the
        // setup.
        val formattedDates = ArrayList<String>()
        dates.forEach { date ->
            val parsedDate: Date = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = parsedDate
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val monthFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            val monthStr = monthFormat.format(calendar.time)
            formattedDates.add("$monthStr $day")
        }

        val xAxis: XAxis = chart.xAxis
        // Label i belongs to the bar at x = i, which matches how buildChartData places entries.
        // Indexes past the end of the list get an empty label.
        xAxis.valueFormatter = IndexAxisValueFormatter(formattedDates)
        xAxis.typeface = ResourcesCompat.getFont(activityContext, R.font.montserrat_regular)
        xAxis.textColor = Color.parseColor("#323232")
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps labels on whole indexes, so a label is never repeated at fractional
        // positions when zoomed.
        xAxis.granularity = 1f
        xAxis.textSize = 10f
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = true
        xAxis.axisLineColor = Color.parseColor("#B8BDBE")
        xAxis.yOffset = 8f

        val leftAxis: YAxis = chart.axisLeft
        leftAxis.typeface = ResourcesCompat.getFont(activityContext, R.font.montserrat_regular)
        leftAxis.textColor = Color.parseColor("#323232")
        leftAxis.textSize = 8f
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.valueFormatter = LargeValueFormatter()
        leftAxis.enableGridDashedLine(5f, 5f, 0f)
        leftAxis.isEnabled = true
        leftAxis.spaceTop = 35f
        // A fixed range of 0 to 200 keeps the scale the same when the chart switches between the
        // two series.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 200f
        // Fully transparent, so the left axis line does not show.
        leftAxis.axisLineColor = Color.parseColor("#00000000")
        leftAxis.xOffset = 20f

        val data: ArrayList<IBarDataSet> = buildChartData(bmiValues)
        val barData = BarData(data)
        chart.data = barData

        // Bar width is in x units. An axis minimum of -0.3 leaves room so the first bar, centred
        // on 0, is not clipped.
        barData.barWidth = 0.3f
        chart.xAxis.axisMinimum = -0.3f
        // With 3 values the axis still runs to 50, so the few bars stay narrow and to the left.
        // With 80 values it runs to 80, one slot past the last bar at x = 79.
        chart.xAxis.axisMaximum = maxOf(50f, bmiValues.size.toFloat())

        chart.animateY(1000)
        chart.invalidate()
    }

    /**
     * Builds a single data set with entry i at x = i. The colors list runs parallel to the
     * entries, so bar i takes the color of bmiValues[i].
     */
    private fun buildChartData(bmiValues: ArrayList<Double>): ArrayList<IBarDataSet> {
        val dataSets: ArrayList<IBarDataSet> = arrayListOf()
        val entries: ArrayList<BarEntry> = arrayListOf()
        val colors: ArrayList<Int> = arrayListOf()

        for (i in bmiValues.indices) {
            entries.add(BarEntry(i.toFloat(), bmiValues[i].toFloat()))
            colors.add(getBmiColor(activityContext, bmiValues[i]))
        }

        // The label only feeds the legend, which setupChart turns off.
        val dataSet: BarDataSet = BarDataSet(entries, getString(R.string.app_name))
        dataSet.valueFormatter = DefaultValueFormatter(0)
        dataSet.valueTextSize = 10f
        dataSet.valueTypeface = ResourcesCompat.getFont(activityContext, R.font.montserrat_regular)
        dataSet.colors = colors
        // This later assignment is the formatter the value labels use: 22.0 shows as "22" and 23.5
        // shows as "23.5".
        dataSet.valueFormatter = DecimalValueFormatter()
        dataSets.add(dataSet)

        return dataSets
    }

    override val layoutId: Int
        get() = R.layout.fragment_bmi
    override val viewModelClass: Class<BmiChartViewModel>
        get() = BmiChartViewModel::class.java

    override fun initViews() {
    }

    /**
     * An int extra of 0, or a missing extra, shows the per-record series. Any other value shows
     * the monthly series.
     */
    private val filterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val filter = intent.getIntExtra("filter bmi", 0)
            if (filter == 0) {
                setupChart(dataBinding.barchartBmi, bmiValues, dates)
            } else {
                setupChart(dataBinding.barchartBmi, monthlyBmiValues, monthlyDates)
            }
        }
    }

    override fun bindListeners() {
        // This registration stays in place until onDestroy unregisters it, not until
        // onDestroyView.
        activityContext.registerReceiver(filterReceiver, IntentFilter("ACTION_FILTER_BMI"))

        // The !! throws a NullPointerException if no database instance is returned.
        val database = AppDatabase.getInstance()!!
        records = database.bmiDao.all

        // With no records, the value views are hidden and the placeholder layouts are shown. The
        // chart is never set up in this case.
        if (records.size <= 0) {
            dataBinding.rlCurrently.setBackgroundDrawable(resources.getDrawable(R.drawable.border_currently_today_unselect))
            dataBinding.tvCalculator.visibility = View.INVISIBLE
            dataBinding.llNoCalculator.visibility = View.VISIBLE
            dataBinding.tvResult.visibility = View.INVISIBLE
            dataBinding.llNoResult.visibility = View.VISIBLE
            dataBinding.tvAge.visibility = View.INVISIBLE
            dataBinding.llNoYearOld.visibility = View.VISIBLE
            dataBinding.tvKg.visibility = View.INVISIBLE
            dataBinding.llNoKg.visibility = View.VISIBLE
            dataBinding.tvCm.visibility = View.INVISIBLE
            dataBinding.llNoCm.visibility = View.VISIBLE
            dataBinding.ivPhotoCurrently.setImageDrawable(activityContext.resources.getDrawable(R.drawable.photo_other))
        } else {
            // Each record's weight and height are converted according to their stored unit types
            // before the BMI is computed.
            for (i in records.indices) {
                val bmi = calculateBmi(
                    toKilograms(activityContext, records[i].typeWeight, records[i].weight),
                    convertHeight(activityContext, records[i].typeHeight, records[i].height)
                )
                val parsedDate = dateFormat.parse(records[i].date)
                val calendar = Calendar.getInstance()
                calendar.time = parsedDate
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.get(Calendar.MONTH) + 1
                val year = calendar.get(Calendar.YEAR)
                if (monthlyDates.size > 0) {
                    // A record replaces the entry already kept for the same month and year
                    var check = false
                    var removedDate = ""
                    var removedBmi = 0.0
                    // Finds the first kept entry with the same year and month. Only the year and
                    // month are compared; the day is not.
                    for (j in monthlyDates.indices) {
                        val parsedDateTmp = dateFormat.parse(monthlyDates[j])
                        val calendarTmp = Calendar.getInstance()
                        calendarTmp.time = parsedDateTmp
                        val dayTmp = calendarTmp.get(Calendar.DAY_OF_MONTH)
                        val monthTmp = calendarTmp.get(Calendar.MONTH) + 1
                        if (calendarTmp.get(Calendar.YEAR) == year && monthTmp == month) {
                            removedBmi = monthlyBmiValues[j]
                            removedDate = monthlyDates[j]
                            check = true
                            break
                        }
                    }
                    // Example: records from months 1, 2 and then 1 again give [month 2, second
                    // month-1 record]. A replaced month moves to the end of the list, so the order
                    // follows each month's last record.
                    if (check) {
                        // indexOf must run before the date is removed, or the index would be lost.
                        // Because each month and year is kept only once, the first equal string is
                        // the entry at j.
                        monthlyBmiValues.removeAt(monthlyDates.indexOf(removedDate))
                        monthlyDates.remove(removedDate)
                    }
                    monthlyDates.add(records[i].date)
                    monthlyBmiValues.add(bmi)
                } else {
                    monthlyBmiValues.add(bmi)
                    monthlyDates.add(records[i].date)
                }
                // The full series keeps every record, including several from the same day.
                dates.add(records[i].date)
                bmiValues.add(bmi)
            }

            val database = AppDatabase.getInstance()!!
            // The summary card uses the DAO's latest record, which it reads separately from the
            // records list, and computes its BMI again.
            currentRecord = database.bmiDao.latest

            dataBinding.rlCurrently.setBackgroundDrawable(resources.getDrawable(R.drawable.border_currently_today_select))
            dataBinding.tvCalculator.visibility = View.VISIBLE
            dataBinding.llNoCalculator.visibility = View.GONE
            dataBinding.tvResult.visibility = View.VISIBLE
            dataBinding.llNoResult.visibility = View.GONE
            dataBinding.tvAge.visibility = View.VISIBLE
            dataBinding.llNoYearOld.visibility = View.GONE
            dataBinding.tvKg.visibility = View.VISIBLE
            dataBinding.llNoKg.visibility = View.GONE
            dataBinding.tvCm.visibility = View.VISIBLE
            dataBinding.llNoCm.visibility = View.GONE
            // If latest returns null, the value views are still shown but their text is not set.
            if (currentRecord != null) {
                val weightValue = toKilograms(
                    activityContext,
                    currentRecord!!.typeWeight,
                    currentRecord!!.weight
                )
                val heightValue = convertHeight(
                    activityContext,
                    currentRecord!!.typeHeight,
                    currentRecord!!.height
                )
                val bmi = calculateBmi(weightValue, heightValue)
                val bmiCategory = getBmiCategory(bmi)
                val colorBmi = getBmiColor(activityContext, bmi)
                dataBinding.tvCalculator.setTextColor(colorBmi)
                dataBinding.tvResult.setTextColor(colorBmi)
                dataBinding.tvCalculator.text = bmi.toString()
                dataBinding.tvResult.text = bmiCategory
                dataBinding.tvAge.text =
                    currentRecord!!.age.toString()
                dataBinding.tvKg.text = weightValue.toString()
                dataBinding.tvCm.text = heightValue.toString()
                // Gender is matched against string resources in the current locale. A stored value
                // that matches neither string falls to the else branch and shows photo_other.
                when (currentRecord!!.gender) {
                    activityContext.resources.getString(R.string.male) -> {
                        dataBinding.ivPhotoCurrently.setImageDrawable(
                            activityContext.resources.getDrawable(
                                R.drawable.photo_male
                            )
                        )
                    }

                    activityContext.resources.getString(R.string.female) -> {
                        dataBinding.ivPhotoCurrently.setImageDrawable(activityContext.resources.getDrawable(R.drawable.photo_female))
                    }

                    else -> {
                        dataBinding.ivPhotoCurrently.setImageDrawable(activityContext.resources.getDrawable(R.drawable.photo_other))
                    }
                }
            }
            // The first draw always uses the per-record series; only a broadcast switches it to
            // the monthly one.
            setupChart(dataBinding.barchartBmi, bmiValues, dates)
        }
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Creates a new DecimalFormat on every call. Locale.US keeps '.' as the decimal separator and
     * drops trailing zeros.
     */
    private class DecimalValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val symbols = DecimalFormatSymbols(Locale.US)
            val decimalFormat = DecimalFormat("#.##", symbols)
            val formattedValue = decimalFormat.format(value)
            return formattedValue.toString()
        }
    }

    /**
     * Both callbacks are empty, so selecting a bar changes nothing in this fragment.
     */
    private class ChartSelectionListener : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry?, showHT: Highlight?) {
        }

        override fun onNothingSelected() {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in bindListeners.
        activityContext.unregisterReceiver(filterReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties viewCache when the view is destroyed, while the fragment instance itself can
        // stay alive.
        clearViews()
    }
}
