/*
 * A ViewModel for a chart screen that keeps a selected period and a granularity (day, week or
 * month) and moves the period when the user clicks. For each move it requests either passenger
 * evaluation data or income data for that period. It then turns the reply into bound text fields
 * and two lists of chart entries, published through mLineMapList. Control flows handleClick →
 * shiftSelectTime → httpGetPassengersEvaluate → applyEvaluateData → initLineData → updateChart.
 * resultLiveData gets 256 before the wait and 257 after the chart map is posted, and orderMode
 * picks which request is made and which fields are filled.
 */
package com.bellano.module_person.ui.evaluate

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.passengersEvaluateBean
import cn.seldenor.lpublic.util.SpannableUtil
import com.github.mikephil.charting.data.Entry
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import app.common.BigDecimalUtil
import app.common.DateUtil
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import frame.mvvm.base.time.DateOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalEvaluateChartVModel : PersonalBaseViewModel() {
    var orderMode = false
    /**
     * Both values come from SpHelper with defaults, and serviceType goes through a string before
     * it becomes an Int.
     */
    val businessType: String = SpHelper.get(application, "businessType", "2").toString()
    var serviceType = SpHelper.get(application, AppConstants.serviceType, 2).toString().toInt()
    var serviceTypeLabel = ObservableField<String>("打车")
    /**
     * initLineData waits until 2000 ms have passed since this time; while it is 0 the wait is
     * skipped.
     */
    var lastRequestTime: Long = 0

    //默认选择天、周、月  0：日  1：周  2：月
    var dateType = 0
    /**
     * These keys name the entries of the map posted by updateChart: scoreKey holds the second list
     * passed in and numberKey the first.
     */
    val scoreKey = "Score"
    val numberKey = "Number"
    val chartMaxValue = 400F
    val dateTypeTitles = arrayOf("每日数据", "每周数据", "每月数据")

    val orderCount = ObservableField("0")
    val mainValue = ObservableField("0.0")
    val mSelectTime = ObservableField(DateOffset.today())
    val complainText = ObservableField<CharSequence>("")
    val servicePointsText = ObservableField<CharSequence>("")
    val mileageText = ObservableField<CharSequence>("")
    val serviceTimeText = ObservableField<CharSequence>("")

    val mLineMapList: MutableLiveData<HashMap<String, ArrayList<Entry>>> by lazy {
        MutableLiveData<HashMap<String, ArrayList<Entry>>>()
    }

    /**
     * These lists are reused and cleared at the start of every applyEvaluateData, and the same
     * instances go into the posted map, so an observer holding them sees them emptied by the next
     * reply.
     */
    var scoreEntries = ArrayList<Entry>()
    var numberEntries = ArrayList<Entry>()
    val weekDayNames = arrayOf("日", "一", "二", "三", "四", "五", "六")

    init {
        // Maps the stored service code to a label, and any code not listed gets the
        // public_specially label. httpGetPassengersEvaluate turns the label back into a code, so a
        // stored 3 is sent as 2.
        when (serviceType) {
            2 -> serviceTypeLabel.set(getString2(R.string.public_specially))
            4 -> serviceTypeLabel.set(getString2(R.string.public_substitute))
            5 -> serviceTypeLabel.set(getString2(R.string.public_taxi))
            6 -> serviceTypeLabel.set(getString2(R.string.public_city_bus))
            7 -> serviceTypeLabel.set(getString2(R.string.public_errand))
            10 -> serviceTypeLabel.set(getString2(R.string.public_call_car))
            11 -> serviceTypeLabel.set(getString2(R.string.public_rent_car))
            else -> serviceTypeLabel.set(getString2(R.string.public_specially))
        }
    }

    fun initLineData(number: ArrayList<Entry>, score: ArrayList<Entry>) {
        // The 256 is posted at once, but the matching 257 comes only after the delayed updateChart
        // has posted the chart map.
        resultLiveData.value = 256
        GlobalScope.launch {
            // Example: if lastRequestTime was 500 ms ago, delayTime is 1500 and the chart waits
            // that long; if it was 2500 ms ago, the value is negative and there is no wait.
            val delayTime = 2000 - (System.currentTimeMillis() - lastRequestTime)
            if (delayTime > 0) {
                delay(delayTime)
            }
            // LiveData.setValue must run on the main thread, and this coroutine runs on a
            // background dispatcher until this switch.
            withContext(Dispatchers.Main) {
                updateChart(number, score)
            }
        }
    }

    private fun updateChart(numbers: ArrayList<Entry>, scores: ArrayList<Entry>) {
        val lineMap = HashMap<String, ArrayList<Entry>>()
        lineMap[scoreKey] = scores
        lineMap[numberKey] = numbers
        mLineMapList.value = lineMap
        resultLiveData.value = 257
    }

    override fun handleClick(tag: Int): Boolean {
        // super.handleClick is called both here and in the return, so the parent's handling runs
        // twice for each tag that passes. Tags 1 and 2 post 4097 and 4098, and tags 11 and 13 move
        // the period back or forward by one unit.
        if (!super.handleClick(tag))
            return false
        when (tag) {
            1 -> {
                resultLiveData.value = 4097
            }
            2 -> {
                resultLiveData.value = 4098
            }
            11 -> {
                //时间选择左移
                shiftSelectTime(-1)
            }
            13 -> {
                //时间选择右移
                shiftSelectTime(1)
            }
        }
        return super.handleClick(tag)
    }

    /**
     * 修改所选时间并从服务器获取对应数据
     *
     * @param shiftValue 移动量
     */
    private fun shiftSelectTime(shiftValue: Int) {
        // With no selection nothing happens. A range string keeps only the part before its first
        // '-', which is its start, so the offset counts from the start of the range.
        var selectTimeStr: String = mSelectTime.get() ?: return
        if (selectTimeStr.contains("-"))
            selectTimeStr = selectTimeStr.split("-")[0]
        // For any dateType outside 0 to 2 the result is "", no request is made, and the selection
        // is cleared to "".
        val showTimeStr = when (dateType) {
            0 -> {
                DateOffset.offsetDay(selectTimeStr, shiftValue)
            }
            1 -> {
                DateOffset.offsetWeek(selectTimeStr, shiftValue)
            }
            2 -> {
                DateOffset.offsetMonth(selectTimeStr, shiftValue)
            }
            else -> ""
        }
        if (dateType == 0) {
            // In day mode the whole string is one date in yyyy.MM.dd, and the query covers that
            // day from its start to its end.
            val startTime = DateUtil.startOfDay(DateUtil.parseDate(showTimeStr, "yyyy.MM.dd"))
            val endTime = DateUtil.endOfDay(DateUtil.parseDate(showTimeStr, "yyyy.MM.dd"))
            //向服务器请求所选数据
            httpGetPassengersEvaluate(orderMode, dateType + 1, startTime, endTime)
        } else if (dateType == 1 || dateType == 2) {
            // Week and month offsets come back as "start-end", so the query runs from the start of
            // the first date to the end of the second.
            val arr = showTimeStr.split("-")
            val startTime = DateUtil.startOfDay(DateUtil.parseDate(arr[0], "yyyy.MM.dd"))
            val endTime = DateUtil.endOfDay(DateUtil.parseDate(arr[1], "yyyy.MM.dd"))
            //注意：日周月和服务器日周月顺序不同，需要加1
            httpGetPassengersEvaluate(orderMode, dateType + 1, startTime, endTime)
        }
        // The new period is shown as soon as the request is sent, whatever the reply turns out to
        // be.
        mSelectTime.set(showTimeStr)
    }

    /**
     * 获取乘客服务评价
     *
     * @param dateType  查询类型 1:按天，2：按星期 3：按月
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    fun httpGetPassengersEvaluate(type: Boolean, dateType: Int, startTime: Long, endTime: Long) {
        // The token from fetchUserId is passed to every request below.
        fetchUserId { _, token ->
            var serviceType = 2
            // The server type is read back from the label text, not from the serviceType field.
            // Any text without a branch of its own sends 2.
            when (serviceTypeLabel.get()) {
                getString2(R.string.public_specially) -> serviceType = 2
                getString2(R.string.public_substitute) -> serviceType = 4
                getString2(R.string.public_taxi) -> serviceType = 5
                getString2(R.string.public_city_bus) -> serviceType = 6
                getString2(R.string.public_errand) -> serviceType = 7
                getString2(R.string.public_call_car) -> serviceType = 10
                getString2(R.string.public_rent_car) -> serviceType = 11
            }
            // true calls getPassengerEvaluation and false calls queryPassengerEvaluation. In both,
            // code 0 fills the screen with the same flag, code 1 shows the server message or a
            // fallback text, and any other code does nothing here.
            if (type) {
                model.getPassengerEvaluation(token, dateType, startTime, endTime, serviceType)
                        .subscribe(object : BaseObserver<Results<passengersEvaluateBean>>(resultLiveData) {
                            override fun onResult(data: Results<passengersEvaluateBean>) {
                                if (data.code == 0) {
                                    applyEvaluateData(type, data.data)
                                } else if (data.code == 1) {
                                    val msg: String? = data.msg
                                    if (msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                    } else {
                                        ToastUtils.showShortToast(application, msg)
                                    }
                                }
                            }
                        })
            } else {
                model.queryPassengerEvaluation(token, dateType, startTime, endTime, serviceType)
                        .subscribe(object : BaseObserver<Results<passengersEvaluateBean>>(resultLiveData) {
                            override fun onResult(data: Results<passengersEvaluateBean>) {
                                if (data.code == 0) {
                                    applyEvaluateData(type, data.data)
                                } else if (data.code == 1) {
                                    val msg: String? = data.msg
                                    if (msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                    } else {
                                        ToastUtils.showShortToast(application, msg)
                                    }
                                }
                            }
                        })
            }
        }
    }

    private fun applyEvaluateData(isEvaluate: Boolean, data: passengersEvaluateBean?) {
        // The lists are cleared first, so the chart never mixes points from two replies.
        numberEntries.clear()
        scoreEntries.clear()

        if (isEvaluate) {
            // The !! throws if the reply carried no data.
            mainValue.set(data?.rank!!)
            orderCount.set(data.orderNum)
            val everydayOrder = data.everydayOrder
            val everydayRank = data.everydayRank

            // The loop runs over the indices of everydayOrder and reads everydayRank at the same
            // index, with the x value being the position in the list.
            for (i in everydayOrder.indices) {
                numberEntries.add(Entry(i.toFloat(), everydayOrder[i].toFloat()))
                scoreEntries.add(Entry(i.toFloat(), everydayRank[i].toFloat()))
            }

        } else {
            // In income mode the first series holds everydayIncome and the second holds
            // everydayOrder, and the loop length follows everydayIncome.
            mainValue.set(data?.income!!)
            orderCount.set(data.orderNum)
            // Each text is a value from the reply followed by a suffix string, with that value
            // also passed on its own in the array, in the app color and with size argument 20.
            complainText.set(SpannableUtil.highlight(application, R.color.public_app_color, 20, data.complaiNum + application.getString(R.string.person_chart_complain), arrayOf(data.complaiNum)))
            servicePointsText.set(SpannableUtil.highlight(application, R.color.public_app_color, 20, data.servicePoints + application.getString(R.string.person_chart_service), arrayOf(data.servicePoints)))
            // serviceMileage is divided by 1000 to scale 2, and the division is done twice: once
            // for the text and once for the array.
            mileageText.set(SpannableUtil.highlight(application, R.color.public_app_color, 20, BigDecimalUtil.divide(data.serviceMileage.toDouble(), 1000.0, 2).toString() + application.getString(R.string.person_chart_mileage), arrayOf(BigDecimalUtil.divide(data.serviceMileage.toDouble(), 1000.0, 2).toString())))
            serviceTimeText.set(SpannableUtil.highlight(application, R.color.public_app_color, 20, data.serviceTime + application.getString(R.string.person_chart_time), arrayOf(data.serviceTime)))
            val everydayIncome = data.everydayIncome
            val everydayOrder = data.everydayOrder
            for (i in everydayIncome.indices) {
                numberEntries.add(Entry(i.toFloat(), everydayIncome[i].toFloat()))
                scoreEntries.add(Entry(i.toFloat(), everydayOrder[i].toFloat()))
            }
        }
        // The chart is not updated here; initLineData posts it after any remaining wait.
        initLineData(numberEntries, scoreEntries)
    }
}
