/*
 * Turns the y values into one styled line for an MPAndroidChart line chart. Each getLineData call
 * rebuilds the line from y and refreshes entries, min and max as a side effect.
 */
package com.valmetor.beststudentongoldchart.http.bean

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.peltalia.base.core.utils.NumberUtil

data class ScientificActiveTotal(var num: Int, var x: MutableList<String>, var y: MutableList<Int>) {
    var entries: List<Entry>? = null
    /**
     * Set only by getChartEntries, so read min and max after getLineData has run.
     */
    var min = 0
    var max = 0
    fun getLineData(): LineData {
        return LineData(lineDataSet)
            .apply {
                dataSets.forEach {
                    (it as LineDataSet).apply {
                        valueTextColor = Color.parseColor("#33BBFF")
                        valueTypeface = Typeface.DEFAULT_BOLD
                        valueTextSize = 12f
                        setDrawValues(true)
                    }
                }
            }
    }

    private val lineDataSet: LineDataSet
        /**
         * Rebuilt on every read; value labels get size 0 here and are then shown at size 12 by
         * getLineData.
         */
        private get() {
            entries = getChartEntries()
            return LineDataSet(entries, "").apply {
                setCircleColor(Color.parseColor("#33BBFF"))
                color = Color.parseColor("#33BBFF")
                valueTextSize = 0f
                lineWidth = 2.0f
                setDrawCircleHole(true)
                mode = LineDataSet.Mode.LINEAR
            }
        }

    // Builds the chart entries and records the rounded min/max of y for the axis range
    private fun getChartEntries(): MutableList<Entry> {
        val entries: MutableList<Entry> = ArrayList()
        // Each point uses its index as x: y = [3, 7, 5] gives (0,3), (1,7), (2,5), with max 7 and
        // min 3 before NumberUtil.
        for (i in y!!.indices) {
            if (i == 0) {
                max = y[i]
                min = y[i]
            } else {
                if (max < y[i]) {
                    max = y[i]
                }
                if (min > y[i]) {
                    min = y[i]
                }
            }
            Log.d("YAxis", "----i=" + i + "-----value=" + y[i])
            entries.add(Entry(i.toFloat(), y[i].toFloat()))
        }
        // With an empty y the loop is skipped, so the previous min and max are adjusted again.
        max = NumberUtil.getBiggerLong(max)
        min = NumberUtil.getSmallerLong(min)
        return entries
    }
}
