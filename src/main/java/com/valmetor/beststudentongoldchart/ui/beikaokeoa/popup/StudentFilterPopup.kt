/*
 * Runs a drop-down popup that edits a student-list filter: a date range set by shortcut radio
 * buttons or date pickers, a name field, and an optional city/district pair loaded through
 * ChangBanService. show() copies the caller's FilterData into the popup's own instance and pushes
 * it to the views through putData. Each later edit writes both to that instance and to the bound
 * views. The startTime and endTime Calendars mirror the text dates and bound the pickers.
 * Confirming hands the popup's own instance to the OnFilterListener.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupBeikaokeStudentFilterBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseCityDialog
import com.peltalia.base.core.utils.Utils
import com.peltalia.common.CommonBindingAdapters
import com.peltalia.common.citypicker.model.AreaModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * When shengId is empty the city/district row is hidden, because cities are fetched using shengId
 * as the parent id.
 */
class StudentFilterPopup(val context: Context, val shengId: String, val manager: FragmentManager) {

    /**
     * Plain holder for the selections. Dates are text in the form yyyy-MM-dd, as written by the
     * %tF formatting used below.
     */
    class FilterData {
        /**
         * -1 全部
         * 0 今天
         * 1 本月
         * 2 上月
         */
        var timeType: Int = -1
        var startTime: String? = null
        var endTime: String? = null
        var name: String? = null
        var shiId: String? = null
        var quId: String? = null
        var shiName: String? = null
        var quName: String? = null
        /**
         * Restores the no-filter state. The clear button relies on this.
         */
        fun init() {
            timeType = -1
            startTime = null
            endTime = null
            name = null
            shiId = null
            quId = null
            shiName = null
            quName = null
        }

        /**
         * Copies field by field, so the popup keeps its own instance and never holds the caller's
         * object.
         */
        fun copy(src: FilterData) {
            timeType = src.timeType
            startTime = src.startTime
            endTime = src.endTime
            name = src.name
            shiId = src.shiId
            quId = src.quId
            shiName = src.shiName
            quName = src.quName
        }
    }

    interface OnFilterListener {
        fun onFilter(filterData: FilterData)
    }


    private val binding: LayoutPopupBeikaokeStudentFilterBinding =
        LayoutPopupBeikaokeStudentFilterBinding.inflate(LayoutInflater.from(context))

    /**
     * This same object is what onFilter receives. A later show() overwrites it through copy.
     */
    private val filterData = FilterData()
    private var listener: OnFilterListener? = null
    private val popup: PopupWindow
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * These are kept in step with filterData's date strings. They give the picker its initial date
     * and its min/max bounds.
     */
    private val startTime: Calendar = Calendar.getInstance()
    private val endTime: Calendar = Calendar.getInstance()
    private val minDateDefault: Calendar = Calendar.getInstance().apply {
        //开始日期可选的最早日期
        set(2000, Calendar.FEBRUARY, 1)
    }

    init {
        popup = PopupWindow(context)
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        popup.contentView = binding.root
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        CommonBindingAdapters.setVisibility(binding.llLpsfCityFilter, shengId.isNotEmpty())

        // clearCheck reports -1, which matches no branch. Checking a button from code, as putData
        // does, also lands here and recomputes both dates from the current day.
        binding.rgLpsfRadioTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_lpsf_time0 -> {//今天
                    setFastDate(0)
                }
                R.id.rb_lpsf_time1 -> {//本月
                    setFastDate(1)
                }
                R.id.rb_lpsf_time2 -> {//上月
                    setFastDate(2)
                }
            }
        }
        // Unchecks first, then resets the data, then pushes the empty state. putData also resets
        // both Calendars to now.
        ClickUtils.applyGlobalDebouncing(binding.btnLpsfClear) {
            binding.rgLpsfRadioTime.clearCheck()
            filterData.init()
            putData()
        }
        ClickUtils.applySingleDebouncing(binding.tvLpsfStartTime) {
            chooseDate(true)
        }
        ClickUtils.applySingleDebouncing(binding.tvLpsfEndTime) {
            chooseDate(false)
        }
        ClickUtils.applySingleDebouncing(binding.tvLpsfShi) {
            chooseArea(true)
        }
        ClickUtils.applySingleDebouncing(binding.tvLpsfQu) {
            chooseArea(false)
        }
        ClickUtils.applyGlobalDebouncing(binding.btnLpsfSure) {
            // Dates must be both set or both empty. A one-sided range shows a toast and leaves the
            // popup open.
            if ((TextUtils.isEmpty(filterData.startTime) && TextUtils.isEmpty(filterData.endTime).not())
                || (TextUtils.isEmpty(filterData.startTime).not() && TextUtils.isEmpty(filterData.endTime))) {
                ToastUtils.showShort("请选择时间范围")
                return@applyGlobalDebouncing
            }
            // The name is read from the field only at confirm time. Every other value was stored
            // as it was picked.
            filterData.name = Utils.getText(binding.etLpsfStudentName)
            listener?.onFilter(filterData)
            popup.dismiss()
        }
    }

    /**
     * Syncs the Calendars before the views, so the pickers open on the dates being shown.
     */
    private fun putData() {
        syncCalendar(startTime, filterData.startTime)
        syncCalendar(endTime, filterData.endTime)
        try {
            binding.tvLpsfShi.text = filterData.shiName
            binding.tvLpsfQu.text = filterData.quName
            binding.tvLpsfStartTime.text = filterData.startTime
            binding.tvLpsfEndTime.text = filterData.endTime
            binding.etLpsfStudentName.setText(filterData.name)
            if (filterData.timeType >= 0) {
                // Builds the view id name from timeType, e.g. timeType 1 looks up rb_lpsf_time1.
                // Checking it fires the radio listener, which replaces the stored dates with ones
                // computed for today.
                binding.root.findViewById<RadioButton>(context.resources.getIdentifier("rb_lpsf_time" + filterData.timeType, "id", context.packageName)).isChecked = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts from now, so a null or malformed string leaves the Calendar on the current day.
     */
    private fun syncCalendar(cal: Calendar, date: String?) {
        cal.time = Date()
        // Non-numeric parts are dropped, so the size check below rejects them. The month part is
        // reduced by one because Calendar months are zero-based, e.g. part 3 becomes index 2.
        val parts = date?.split("-")?.mapNotNull { it.toIntOrNull() } ?: return
        if (parts.size == 3) cal.set(parts[0], parts[1] - 1, parts[2])
    }

    /**
     * An empty pid is ignored. A reply for shengId is cached in cityList1 and opens the city
     * picker at once. A reply for any other pid only fills cityList2, so the district picker opens
     * on the next tap.
     */
    private fun getCityList(pid: String) {
        if (pid.isEmpty()) {
            return
        }
        val cityList = ChangBanService.getInstance().getCityList(pid)
        cityList.subscribe(object : HttpResponse<List<AreaModel>>(context) {
            override fun onSuccess(data: List<AreaModel>?) {
                if (pid == shengId) {
                    cityList1 = data
                    showChooseAreaDialog(true, cityList1!!)
                } else {
                    cityList2 = data
                }
            }
        })
    }

    /**
     * cityList1 holds the cities under shengId. cityList2 holds the districts of the currently
     * chosen city.
     */
    var cityList1: List<AreaModel>? = null
    var cityList2: List<AreaModel>? = null

    /**
     * isSheng true means the city field. The district field does nothing until a city id exists.
     */
    private fun chooseArea(isSheng: Boolean) {
        if (isSheng) {
            if (cityList1 == null) {
                getCityList(shengId)
            } else {
                showChooseAreaDialog(true, cityList1!!)
            }
        } else {
            if (filterData.shiId.isNullOrEmpty()) {
                return
            }
            if (cityList2 == null) {
                getCityList(filterData.shiId!!)
            } else {
                showChooseAreaDialog(false, cityList2!!)
            }
        }
    }

    /**
     * One method serves both levels. isSheng decides whether the pick becomes the city or the
     * district.
     */
    private fun showChooseAreaDialog(isSheng: Boolean, list: List<AreaModel>) {
        val dialog = ChooseCityDialog(context, list)
        dialog.setHasChild(0)
        dialog.setChooseTitle("")

        dialog.setOnCitySelectedFinishListener { model, tempList ->
            if (isSheng) {
                // Re-picking the current city changes nothing and keeps the chosen district.
                if (model.id == filterData.shiId) {
                    return@setOnCitySelectedFinishListener true
                }
                // A new city invalidates the district, so the district is cleared before its list
                // is refetched below.
                filterData.quId = null
                filterData.quName = null
                filterData.shiId = model.id
                filterData.shiName = model.name

                binding.tvLpsfQu.text = filterData.quName
                binding.tvLpsfShi.text = filterData.shiName

                getCityList(model.id)
            } else {
                filterData.quId = model.id
                filterData.quName = model.name
                binding.tvLpsfQu.text = filterData.quName
            }
            true
        }
        dialog.show()
    }

    fun setFilterListener(listener: OnFilterListener) {
        this.listener = listener
    }

    /**
     * Cached districts belong to the previous city. They are dropped when the incoming city
     * differs.
     */
    fun show(anchorView: View, filterData: FilterData) {
        if (this.filterData.shiId != filterData.shiId) {
            cityList2 = null
        }
        this.filterData.copy(filterData)
        putData()
        popup.showAsDropDown(anchorView)
    }

    /**
     * 开始日期和结束日期
     */
    private fun chooseDate(isStartTime: Boolean) {
        // The dialog is built once and reused. Its initial date comes from startTime only at
        // creation.
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth -> onDateSet(isStartTime, year, monthOfYear, dayOfMonth) }, startTime)
            // 设置风格
            datePickerDialog!!.setAccentColor("#33BBFF")
            // 设置确认键和取消键文字
            datePickerDialog!!.setOkText(R.string.sure)
            datePickerDialog!!.setCancelText(R.string.cancel)
            // 设置动画效果
            datePickerDialog!!.version = DatePickerDialog.Version.VERSION_2
        }
        if (datePickerDialog != null) {
            // 设置确认事件
            datePickerDialog!!.setOnDateSetListener { _, year, monthOfYear, dayOfMonth -> onDateSet(isStartTime, year, monthOfYear, dayOfMonth) }

            // 设置可选日期范围
            if (isStartTime) {
                //最大日期结束时间
                datePickerDialog!!.setMaxDate(endTime)
                datePickerDialog!!.setMinDate(minDateDefault)
            } else {
                // For an end date the minimum is raised to the start date only when one is set,
                // and the maximum is today.
                if (filterData.startTime != null) {
                    datePickerDialog!!.setMinDate(startTime)
                }
                datePickerDialog!!.setMaxDate(Calendar.getInstance())
            }
            // 显示
            datePickerDialog!!.show(manager, "datePicker")
        }
    }

    /**
     * 0 今天
     * 1 本月
     * 2 上月
     */
    private fun setFastDate(type: Int) {
        // 月份是从0开始的，1--12月份表示为0-11
        when (type) {
            // Today: start and end are both the current date.
            0 -> {
                startTime.time = Date()
                endTime.time = Date()
            }
            // This month: start is day 1 and end is the month's last day. For a 30-day month,
            // getActualMaximum gives 30.
            1 -> {
                startTime.time = Date()
                endTime.time = Date()
                startTime.set(Calendar.DAY_OF_MONTH, 1)
                endTime.set(Calendar.DAY_OF_MONTH, endTime.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            // Last month: each Calendar steps back one month before its day is set, so
            // getActualMaximum measures the previous month.
            2 -> {
                startTime.time = Date()
                endTime.time = Date()
                startTime.add(Calendar.MONTH, -1)
                startTime.set(Calendar.DAY_OF_MONTH, 1)
                endTime.add(Calendar.MONTH, -1)
                endTime.set(Calendar.DAY_OF_MONTH, endTime.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
        }
        // %tF yields yyyy-MM-dd, the form syncCalendar splits back into numbers.
        filterData.startTime = String.format(Locale.CHINA, "%tF", startTime.time)
        binding.tvLpsfStartTime.text = filterData.startTime
        filterData.endTime = String.format(Locale.CHINA, "%tF", endTime.time)
        binding.tvLpsfEndTime.text = filterData.endTime
    }

    /**
     * A manual pick unchecks any shortcut button, so the range is no longer shown as today, this
     * month or last month. checkedRadioButtonId is -1 when none is checked.
     */
    private fun onDateSet(isStartTime: Boolean, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            //取消快捷时间按钮的选中状态
            if (binding.rgLpsfRadioTime.checkedRadioButtonId > 0) {
                val checkedButton = binding.rgLpsfRadioTime.findViewById<RadioButton>(binding.rgLpsfRadioTime.checkedRadioButtonId)
                checkedButton.isChecked = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isStartTime) {
            // Indexed assignment calls Calendar.set(year, month, day). monthOfYear from the picker
            // is already zero-based.
            startTime[year, monthOfYear] = dayOfMonth
            filterData.startTime = String.format(Locale.CHINA, "%tF", startTime.time)
            binding.tvLpsfStartTime.text = filterData.startTime
        } else {
            endTime[year, monthOfYear] = dayOfMonth
            filterData.endTime = String.format(Locale.CHINA, "%tF", endTime.time)
            binding.tvLpsfEndTime.text = filterData.endTime
        }
    }

    /**
     * Dismisses only while the popup is showing.
     */
    fun onDestroy() {
        if (popup.isShowing) {
            popup.dismiss()
        }
    }
}
