/*
 * Backs an activity award detail screen. loadAwardDetail gets a token from fetchUserId, asks model
 * for the detail, and on success fills the observable fields and rebuilds the progress and rank
 * rows. Each row is a BaseClickItem that names its own layout and binding variable. receiveAward
 * calls model.switchState, posts EVENT_RECEIVE and then reloads the detail. awardMode has to be
 * set before a load, because the success handler reads it to decide receiveState.
 */
package com.bellano.module_person.ui.activity

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.AwardDetailedEntity
import cn.seldenor.lpublic.data.entry.data.person.Progres
import cn.seldenor.lpublic.data.entry.data.person.Rank
import cn.seldenor.lpublic.util.SpannableUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import app.callback.BaseClickItem
import app.common.ToastUtils
import cn.seldenor.zhaoyuncx.driver.BR

class PersonalAwardDetailedVModel : PersonalBaseViewModel() {
    /** 活动图标  */
    var iconRes = ObservableField<Int>(R.mipmap.img_title)

    /** 活动规则类型  */
    var tabType = ObservableField<Int>(2)

    /** 活动主题时间  */
    var timeRange = ObservableField<String>()

    /** 活动城市  */
    val cityText = ObservableField<CharSequence>()
    /**
     * Set on every successful load: 1 only when awardMode is 1 and the response getState is 0,
     * otherwise 0.
     */
    var receiveState = ObservableField<Int>(0)
    /** 活动进度  */
    val progressItems = ObservableArrayList<BaseClickItem>()
    /** 活动排行  */
    val rankItems = ObservableArrayList<BaseClickItem>()
    /** 活动奖励  */
    val rewardText = ObservableField<CharSequence>()
    /** 活动内容  */
    var  contentText = ObservableField<String>()
    /**
     * Working buffer for the vehicle loop below. It is reset to empty before each rebuild, so
     * earlier loads do not leak into the text.
     */
    var  vehicleTypeText =""
    /**
     * Not reset between loads. A response whose orderType holds neither 0 nor 1 republishes the
     * previous text.
     */
    var  orderTypeText = ""
    var vehicleField = ObservableField<String>()
    var orderField = ObservableField<String>()
    var descriptionText = ObservableField<String>()

    var loadState : Int = 0
    /**
     * Read only in loadAwardDetail's success handler, where 1 enables receiveState.
     */
    var awardMode : Int = 0

    /**
     * super.handleClick is called twice. If the first call returns false, no event is posted.
     * Otherwise type 1 posts EVENT_CKGZ and type 2 posts EVENT_RYBK. The method returns the second
     * call's result.
     */
    override fun handleClick(type: Int): Boolean {
        if (!super.handleClick(type)) return false
        when(type){
            1 ->{
                resultLiveData.value = EVENT_CKGZ
            }
            2 ->{
                resultLiveData.value = EVENT_RYBK
            }
        }
        return super.handleClick(type)
    }

    /**
     * 加载活动详情
     */
    fun loadAwardDetail(awardId: Int) {
        // Only the token, the second callback argument, is used; the first is ignored.
        fetchUserId { _, token ->
            model.getAwardDetail(
                token,
                awardId
            ).subscribe(object : BaseObserver<Results<AwardDetailedEntity>>(resultLiveData) {
                // Fields change only when code is 0 and data is non-null. Code 1 shows the server
                // message as a toast, and any other code is dropped silently.
                override fun onSuccess(t: Results<AwardDetailedEntity>) {
                    if (t.code == 0) {
                        t.data?.let {
                            tabType.set(it.ruleType)
                            // The branch sets the icon and, for types 2, 4 and 5, rewardText.
                            // Types 1 and 3 leave rewardText as the previous load left it.
                            when (t.data?.ruleType) {
                                // 类型 1 不做处理
                                1 -> {
                                }
                                2 -> {
                                    iconRes.set(R.mipmap.img_title)
                                    // Builds person_completed + total + person_single and
                                    // highlights the total in public_app_color, with 21 passed
                                    // through to highlight. For a total of 12, "12" is the
                                    // highlighted part.
                                    rewardText.set(SpannableUtil.highlight(application, R.color.public_app_color, 21,
                                            application.getString(R.string.person_completed) +"${t.data?.completeOrderTotal}"+application.getString(R.string.person_single), "${t.data?.completeOrderTotal}"))
                                }
                                3 -> {
                                    iconRes.set(R.mipmap.img_title_3)
                                }
                                4 -> {
                                    iconRes.set(R.mipmap.img_title_2)
                                    rewardText.set(SpannableUtil.highlight(application, R.color.public_app_color, 21,
                                            application.getString(R.string.person_completed) +"${t.data?.completeOrderTotal}"+application.getString(R.string.person_single), "${t.data?.completeOrderTotal}"))
                                }
                                5 -> {
                                    iconRes.set(R.mipmap.img_title_1)
                                    // Appends a second line with the flow total and yuan, and both
                                    // numbers are highlighted. For totals 12 and 340.5, the spans
                                    // cover "12" and "340.5".
                                    rewardText.set(SpannableUtil.highlight(application, R.color.public_app_color, 21,
                                            application.getString(R.string.person_completed) +"${t.data?.completeOrderTotal}"+application.getString(R.string.person_single)+",\n"+application.getString(R.string.person_record_text)+"${t.data?.flowWaterTotal}"+application.getString(R.string.public_yuan),
                                            "${t.data?.completeOrderTotal}" ,"${t.data?.flowWaterTotal}"))
                                }
                            }
                            // Begin and end are on separate lines. A null side prints as "null"
                            // through the string template.
                            timeRange.set("${t.data?.beginDateTime}\n${t.data?.endDateTime}")
                            // A null cityName puts "null" into the text while passing an empty
                            // highlight target.
                            cityText.set(SpannableUtil.highlight(application, R.color.public_app_color, 14,
                                    application.getString(R.string.person_activity_city)+"${t.data?.cityName}", t.data?.cityName ?: ""))
                            if (awardMode == 1){
                                if (t.data?.getState == 0){
                                receiveState.set(1)
                                }else{
                                    receiveState.set(0)
                                }
                            }else{
                                receiveState.set(0)
                            }
                            contentText.set(t.data?.content)

                            // Codes 1 to 5 map to fixed strings, joined with commas in list order.
                            // Other codes are skipped, and duplicates repeat, so [2, 1] gives
                            // "two,one". A null list leaves vehicleField unchanged.
                            if (t.data?.vehicleType != null){
                                vehicleTypeText = ""
                                t.data?.vehicleType!!.forEach {type ->
                                    if (type == 1) vehicleTypeText = if (vehicleTypeText.isEmpty())  getString2(R.string.person_vehicleType_one) else "$vehicleTypeText,"+getString2(R.string.person_vehicleType_one)
                                    if (type == 2) vehicleTypeText = if (vehicleTypeText.isEmpty())  getString2(R.string.person_vehicleType_two) else "$vehicleTypeText,"+getString2(R.string.person_vehicleType_two)
                                    if (type == 3) vehicleTypeText = if (vehicleTypeText.isEmpty())  getString2(R.string.person_vehicleType_three) else "$vehicleTypeText,"+getString2(R.string.person_vehicleType_three)
                                    if (type == 4) vehicleTypeText = if (vehicleTypeText.isEmpty())  getString2(R.string.person_vehicleType_four) else "$vehicleTypeText,"+getString2(R.string.person_vehicleType_four)
                                    if (type == 5) vehicleTypeText = if (vehicleTypeText.isEmpty())  getString2(R.string.person_vehicleType_five) else "$vehicleTypeText,"+getString2(R.string.person_vehicleType_five)
                                }
                                vehicleField.set(vehicleTypeText)
                            }

                            // Contains 0 and 1 gives remark3, 0 alone gives remark, and 1 alone
                            // gives remark2.
                            if (t.data?.orderType != null){
                                if (t.data?.orderType!!.contains(0)){
                                    orderTypeText = if ( t.data?.orderType!!.contains(1)) getString2(R.string.person_order_distinction_remark3) else  getString2(R.string.person_order_distinction_remark)
                                }else if (t.data?.orderType!!.contains(1)){
                                    orderTypeText = getString2(R.string.person_order_distinction_remark2)
                                }
                                orderField.set(orderTypeText)
                            }

                            descriptionText.set(t.data?.description)


                            /** 活动进度 */
                            if (t.data?.progress!=null&&!t.data?.progress.isNullOrEmpty()){
                                // A null ruleType falls back to 2, which picks the level used by
                                // ProgressItem.title.
                                bindProgress(t.data?.ruleType ?: 2,t.data?.progress!!)
                            }
                            /**  活动排行榜 */
                            if (t.data?.rank != null &&  !t.data?.rank.isNullOrEmpty()) {
                                bindRank(t.data?.rank!!)
                            }
                        }
                    } else if (t.code == 1) {
                        ToastUtils.showShortToast(application, t.msg ?: "")
                    }
                }
            })
        }
    }

    /**
     * 领取活动
     */
    fun receiveAward(awardId: Int) {
        // Success posts EVENT_RECEIVE first and then reloads, so receiveState and the rows reflect
        // the new state from the server.
        fetchUserId { _, token ->
            model.switchState(
                token,
                awardId
            ).subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                override fun onSuccess(t: Results<Any>) {
                    if (t.code == 0) {
                        resultLiveData.value = EVENT_RECEIVE
                        ToastUtils.showShortToast(application,application.getString(R.string.person_get_the_success))
                        loadAwardDetail(awardId)
                    } else if (t.code == 1) {
                        ToastUtils.showShortToast(application, t.msg ?: "")
                    }
                }
            })
        }
    }


    /**
     * 绑定进度
     */
    fun bindProgress(ruleType: Int, mList: List<Progres>) {
        // Clearing before addAll replaces the rows instead of appending to them.
        progressItems.clear()
        // Only the final element gets last = true; for three entries, index 2 alone is last. The
        // ruleType becomes each row's level.
        val progressList = mList.mapIndexed { index, it ->
            ProgressItem(index == mList.size - 1, ruleType,
                it.completeOrder,it.income, it.rewardValue,it.state)
        }
        progressItems.addAll(progressList)
    }

    /**
     * 绑定排行榜
     */
    fun bindRank(mList: List<Rank>) {
        rankItems.clear()
        // The target is typed as BaseClickItem so that the header, which is not a RankItem, can be
        // inserted.
        val rankList = mList.mapIndexedTo(ArrayList<BaseClickItem>()) { index, it ->
            RankItem(index == mList.size - 1, "${it.ranking}", it.completeOrder,it.realName)
        }
        // The header is added only when there is at least one rank row. Each row's last flag was
        // computed before the insertion, so it still marks the final rank row.
        if (rankList.size > 0) rankList.add(0, TopRankItem())
        rankItems.addAll(rankList)
    }

    /** 进度每一项数据 */
    inner class ProgressItem(
        private val last: Boolean,
        private val level: Int,
        private val completeOrder:Int,
        private val income:Double,
        private val rewardValue: Double,
        val state: Int
    ) : BaseClickItem() {

        override fun getLayout(): Int = R.layout.person_item_award_schedule

        override fun getvariableId(): Int = BR.scheduleItem

        /**
         * Levels 1, 2 and any unlisted level show a yuan reward, and level 4 uses the
         * guaranteed-water wording. Level 5 shows the income in yuan and then rewardValue as a
         * percent. With completeOrder 10, income 500.0 and rewardValue 8.0, the numbers print as
         * "10", "500.0" and "8.0%", since Doubles keep their ".0".
         */
        val title
            get() = when (level) {
                1,2 -> "${application.getString(R.string.person_accomplish)}${completeOrder}${application.getString(R.string.person_single)}" +
                    "${application.getString(R.string.person_award)}${rewardValue}${application.getString(R.string.public_yuan)}"
                4 -> "${application.getString(R.string.person_accomplish)}${completeOrder}${application.getString(R.string.person_single)}" +
                    "${application.getString(R.string.person_guaranteed_water)}${rewardValue}${application.getString(R.string.public_yuan)}"
                5 -> "${application.getString(R.string.person_accomplish)}${completeOrder}${application.getString(R.string.person_single)}" +
                    "${application.getString(R.string.person_guaranteed_water2)}${income}${application.getString(R.string.public_yuan)}${application.getString(R.string.person_guaranteed_water3)}${rewardValue}%"
                else ->  "${application.getString(R.string.person_accomplish)}${completeOrder}${application.getString(R.string.person_single)}" +
                    "${application.getString(R.string.person_award)}${rewardValue}${application.getString(R.string.public_yuan)}"
            }

        /**
         * Exposed to the layout so the final tier can be drawn differently.
         */
        val isLast
            get() = last

    }

    /** 排行每一项数据 */
    inner class RankItem(
        private val last: Boolean,
        private val ranking: String,
        private val completeOrder:Int,
        private val realName:String
    ) : BaseClickItem() {

        override fun getLayout(): Int = R.layout.person_item_award_ranking

        override fun getvariableId(): Int = BR.rankingItem

        val ranking2
            get() = ranking

        val realName2
            get() = realName

        /**
         * Order count followed by person_single, for example "7" plus the unit text.
         */
        val completeText
            get() = "${completeOrder}${application.getString(R.string.person_single)}"

        val isLast get() = last
    }

    /** 排行的头部 */
    inner class TopRankItem : BaseClickItem() {
        override fun getLayout(): Int = R.layout.person_item_top_award_ranking
        override fun getvariableId(): Int = BR.rankingItem
    }

    /**
     * Codes posted to resultLiveData. EVENT_CKGZ is private, while EVENT_RYBK and EVENT_RECEIVE
     * can be read outside this class.
     */
    companion object {
        private const val EVENT_CKGZ = 4097
        const val EVENT_RYBK = 4098
        const val EVENT_RECEIVE = 8224
    }

}
