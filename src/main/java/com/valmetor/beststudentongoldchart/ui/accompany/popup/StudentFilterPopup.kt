/*
 * Drops down a filter panel for the student list and keeps every choice in one FilterData, which
 * the radio groups, date pickers, area dialogs and name field all write into. The host calls show
 * with its current filter, which is copied in and pushed back onto the views by putData. Confirm
 * reads the name field, checks the date range and gives the filter to the listener before closing.
 * Start and end dates are held both as Calendars, which bound the date picker, and as yyyy-MM-dd
 * strings. City and district lists are fetched lazily and cached, and the district list depends on
 * the chosen city.
 */
package com.valmetor.beststudentongoldchart.ui.accompany.popup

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
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupStudentFilterBinding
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

class StudentFilterPopup(val context: Context, val shengId: String, val manager: FragmentManager) {
    private val binding = LayoutPopupStudentFilterBinding.inflate(LayoutInflater.from(context))
    private val popup: PopupWindow
    /**
     * Kept in step with filterData.startTime and filterData.endTime by syncCalendar, setFastDate
     * and onDateSet. They also act as the picker's min and max bounds.
     */
    private val startTime: Calendar = Calendar.getInstance() //搜索开始时间
    private val endTime: Calendar = Calendar.getInstance() //搜索结束时间
    private val minDateDefault: Calendar = Calendar.getInstance().apply { set(2000, 1, 1) }//开始搜索默认最小日期
    /**
     * Cities under shengId. The list is fetched once and reused while the popup lives.
     */
    private var cityList1: List<AreaModel>? = null  //市列表
    /**
     * Districts of the chosen city. The list is dropped when show brings a different city, and
     * refetched when a new city is picked.
     */
    private var cityList2: List<AreaModel>? = null  //区列表
    private val filterData = FilterData()
    private var datePickerDialog: DatePickerDialog? = null
    private var listener: OnFilterListener? = null

    init {

        //弹出
        popup = PopupWindow(context).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            contentView = binding.root
            isOutsideTouchable = true
            isFocusable = true
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        // The city and district row is shown only when a province id was given.
        CommonBindingAdapters.setVisibility(binding.llLpsfCityFilter, shengId.isNotEmpty())

        // The radio ids map to cardType 0 to 3. putData relies on the same naming to check the
        // right button again.
        binding.rgLpsfRadioCard.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_lpsf_card0 -> filterData.cardType = 0
                R.id.rb_lpsf_card1 -> filterData.cardType = 1
                R.id.rb_lpsf_card2 -> filterData.cardType = 2
                R.id.rb_lpsf_card3 -> filterData.cardType = 3
            }
        }

        binding.rgLpsfRadioTime.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_lpsf_time0 -> setFastDate(0)
                R.id.rb_lpsf_time1 -> setFastDate(1)
                R.id.rb_lpsf_time2 -> setFastDate(2)
            }
        }

        //清除条件
        ClickUtils.applyGlobalDebouncing(binding.btnLpsfClear) {
            // The time group is cleared before the reset so that no quick-range button stays
            // checked for an empty date range.
            binding.rgLpsfRadioTime.clearCheck()
            filterData.init()
            putData()
        }
        //选择开始时间
        ClickUtils.applySingleDebouncing(binding.tvLpsfStartTime) {
            chooseDate(true)
        }
        //选择结束时间
        ClickUtils.applySingleDebouncing(binding.tvLpsfEndTime) {
            chooseDate(false)
        }
        //选了城市
        ClickUtils.applySingleDebouncing(binding.tvLpsfShi) {
            chooseArea(true)
        }
        //选了区
        ClickUtils.applySingleDebouncing(binding.tvLpsfQu) {
            chooseArea(false)
        }
        //确定
        ClickUtils.applyGlobalDebouncing(binding.btnLpsfSure) {
            // Start and end must be both empty or both set. One without the other shows the toast
            // and keeps the popup open.
            if (
                TextUtils.isEmpty(filterData.startTime) && !TextUtils.isEmpty(filterData.endTime)
                || !TextUtils.isEmpty(filterData.startTime) && TextUtils.isEmpty(filterData.endTime)
            ) {
                ToastUtils.showShort("请选择时间范围")
                return@applyGlobalDebouncing
            }
            filterData.name = Utils.getText(binding.etLpsfStudentName)
            // The listener gets the popup's own FilterData instance, not a copy.
            listener?.onFilter(filterData)
            popup.dismiss()
        }
    }

    /**
     * Writes filterData back onto the views. It runs after show copies in the host's filter and
     * after clear resets it.
     */
    private fun putData() {
        syncCalendar(startTime, filterData.startTime)
        syncCalendar(endTime, filterData.endTime)
        try {
            // Looks up the button id by name, so cardType 0 resolves to rb_lpsf_card0. Checking
            // that button fires the card listener, which writes the same value back.
            val cardId = context.resources.getIdentifier(
                "rb_lpsf_card${filterData.cardType}",
                "id",
                context.packageName
            )
            val cardRadio = binding.root.findViewById<RadioButton>(cardId)
            cardRadio.isChecked = true
            // A timeType of -1 means no quick range, so the time group is left as it is.
            if (filterData.timeType >= 0) {
                val timeId = context.resources.getIdentifier(
                    "rb_lpsf_time${filterData.timeType}",
                    "id",
                    context.packageName
                )
                val timeRadio = binding.root.findViewById<RadioButton>(timeId)
                timeRadio.isChecked = true
            }

            binding.tvLpsfShi.text = filterData.shiName
            binding.tvLpsfQu.text = filterData.quName
            binding.tvLpsfStartTime.text = filterData.startTime
            binding.tvLpsfEndTime.text = filterData.endTime
            binding.etLpsfStudentName.setText(filterData.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets the calendar to now, then parses a yyyy-MM-dd string. The month is turned into
     * Calendar's zero-based index, so a middle part of 7 becomes 6. A null string, or one that
     * does not split into three whole numbers, leaves the calendar at now.
     */
    private fun syncCalendar(cal: Calendar, date: String?) {
        cal.time = Date()
        val parts = date?.split("-")?.mapNotNull { it.toIntOrNull() } ?: return
        if (parts.size == 3) cal.set(parts[0], parts[1] - 1, parts[2])
    }

    fun setFilterListener(listener: OnFilterListener) {
        this.listener = listener
    }

    /**
     * 根据上级id获取下级地区列表，id为空时不获取
     */
    private fun getCityList(pid: String) {
        if (pid.isEmpty()) return
        val service = ChangBanService.getInstance().getCityList(pid)
        service.subscribe(object : HttpResponse<List<AreaModel>>(context) {
            override fun onSuccess(data: List<AreaModel>?) {
                // A reply for shengId is the city list and opens the picker at once. Any other
                // reply is a district list that is only cached, and its picker opens on the next
                // district tap.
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
     * 选择市区
     */
    private fun chooseArea(isSheng: Boolean) {
        if (isSheng) {
            if (cityList1 == null) {
                getCityList(shengId)
            } else {
                showChooseAreaDialog(true, cityList1!!)
            }
        } else {
            // District choice needs a city first. Without one, the tap is ignored.
            if (filterData.shiId.isNullOrEmpty()) return
            if (cityList2 == null) {
                getCityList(filterData.shiId!!)
            } else {
                showChooseAreaDialog(false, cityList2!!)
            }
        }
    }

    /**
     * 显示选择市区弹窗
     */
    private fun showChooseAreaDialog(isSheng: Boolean, list: List<AreaModel>) {
        val dialog = ChooseCityDialog(context, list)
        dialog.setHasChild(0)
        dialog.setChooseTitle("")
        dialog.setOnCitySelectedFinishListener { model, beanList ->
            if (isSheng) {
                // Picking the same city again keeps the current district. Choosing a new one
                // clears the district and prefetches that city's districts.
                if (model.id == filterData.shiId) return@setOnCitySelectedFinishListener true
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
            return@setOnCitySelectedFinishListener true
        }
        dialog.show()
    }

    fun show(anchorView: View, filterData: FilterData) {
        // A different incoming city makes the cached districts stale, so they are dropped before
        // the copy.
        if (this.filterData.shiId != filterData.shiId) {
            cityList2 = null
        }
        // The fields are copied into the existing instance, so later edits in the popup do not
        // touch the caller's object until onFilter.
        this.filterData.copy(filterData)
        putData()
        popup.showAsDropDown(anchorView)
    }

    /**
     * 自选日期
     */
    private fun chooseDate(check_StartTime: Boolean) {

        // The dialog is built once and opens on startTime. Later opens reuse it.
        if (datePickerDialog == null) {
            val call =
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    onDateSet(
                        check_StartTime, year, month, dayOfMonth
                    )
                }
            datePickerDialog = DatePickerDialog.newInstance(call, startTime)
            datePickerDialog?.setAccentColor("#33BBFF")
            datePickerDialog?.setOkText(R.string.sure)
            datePickerDialog?.setCancelText(R.string.cancel)
            datePickerDialog?.version = DatePickerDialog.Version.VERSION_2
        }

        datePickerDialog?.apply {
            // The listener is replaced on each open, so the flag matches the field that was tapped
            // and not the one from the first open.
            setOnDateSetListener { _, year, month, dayOfMonth
                ->
                onDateSet(
                    check_StartTime, year, month, dayOfMonth
                )
            }
            // A start date is limited by the current end calendar and the default minimum. An end
            // date is limited by today, and by the start calendar only once a start date has been
            // chosen.
            if (check_StartTime) {
                maxDate = endTime
                minDate = minDateDefault
            } else {
                if (filterData.startTime != null) minDate = startTime
                maxDate = Calendar.getInstance()
            }
            show(manager, "datePicker")
        }
    }

    /**
     * 快速筛选今天，本月，上月
     */
    private fun setFastDate(type: Int) {
        // Type 0 is today to today, 1 is the first to the last day of this month, and 2 is the
        // same for last month. getActualMaximum gives that month's own length, 28 to 31.
        when (type) {
            0 -> {
                startTime.time = Date()
                endTime.time = Date()
            }

            1 -> {
                startTime.time = Date()
                endTime.time = Date()
                startTime[Calendar.DAY_OF_MONTH] = 1
                endTime[Calendar.DAY_OF_MONTH] = endTime.getActualMaximum(Calendar.DAY_OF_MONTH)
            }

            2 -> {
                startTime.time = Date()
                endTime.time = Date()
                // The month is moved back before the day is set, so the day count is read from
                // last month.
                startTime.add(Calendar.MONTH, -1)
                startTime[Calendar.DAY_OF_MONTH] = 1
                endTime.add(Calendar.MONTH, -1)
                endTime[Calendar.DAY_OF_MONTH] = endTime.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        }
        // %tF prints yyyy-MM-dd, the same shape that syncCalendar parses.
        filterData.startTime = String.format(Locale.CHINA, "%tF", startTime.time)
        binding.tvLpsfStartTime.text = filterData.startTime
        filterData.endTime = String.format(Locale.CHINA, "%tF", endTime.time)
        binding.tvLpsfEndTime.text = filterData.endTime
    }

    private fun onDateSet(
        isStartTime: Boolean, year: Int, monthOfYear: Int, dayOfMonth: Int
    ) {
        try {
            // getCheckedRadioButtonId gives -1 when nothing is checked. A manual date unchecks any
            // quick-range button because the range no longer matches a preset.
            if (binding.rgLpsfRadioTime.getCheckedRadioButtonId() > 0) {
                binding.rgLpsfRadioTime.findViewById<RadioButton>(binding.rgLpsfRadioTime.getCheckedRadioButtonId()).isChecked = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isStartTime) {
            // This is Calendar.set(year, month, day). The picker's month is zero-based like
            // Calendar's, so it is passed through unchanged.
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
     * Closes the window if it is still on screen and does nothing otherwise.
     */
    fun onDestroy() {
        if (popup.isShowing) popup.dismiss()
    }

    interface OnFilterListener {
        fun onFilter(filterData: FilterData)
    }

    /**
     * A plain holder of the filter. cardType 0 and timeType -1 are the reset values, and the
     * remaining string fields are null when unset.
     */
    class FilterData {
        //会员等级
        var cardType = 0
        //指定时间段
        var timeType = -1
        var startTime: String? = null
        var endTime: String? = null
        var name: String? = null
        var shiId: String? = null
        var quId: String? = null
        var shiName: String? = null
        var quName: String? = null

        /**
         * Restores the reset values that the clear button relies on.
         */
        fun init() {
            cardType = 0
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
         * Copies every field one by one into this instance, which keeps the popup's own object
         * separate from the caller's.
         */
        fun copy(src: FilterData) {
            cardType = src.cardType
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
}
