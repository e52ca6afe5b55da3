/*
 * Fetches the driver's share card and the drivers they invited, and turns each invited row into a
 * bindable item. loadData gets the card and keeps its four texts for the screen's getters.
 * refreshList goes through the base list's refresh to requestPage, which asks for the rows of the
 * chosen service type and filters them by the chosen tab. Both requests get the token through
 * fetchUserId first. Every outcome reaches the screen as a number posted on resultLiveData.
 * setServiceType and setMessageTypeIndex must come before a refresh, because each request reads
 * them when it runs.
 */
package com.bellano.module_person.ui.recommend

import androidx.databinding.ObservableField
import app.callback.BaseClickItem
import app.common.JsonUtil
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.zhaoyuncx.driver.BR
import com.bellano.module_person.R
import com.bellano.module_person.base.BaseListVModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * 好友邀请: the share card (goInvitation) and the invited drivers (invitationNotice), filtered by
 * service type; the second tab keeps the invitations that earned a reward (status 1).
 */
class PersonalRecommendVModel : BaseListVModel() {

    private val serviceTypeNames = ArrayList<String>()
    /**
     * Read once, when the view model is made, and kept as text; "2" when nothing is stored.
     */
    private val serviceTypes = SpHelper.get(application, "businessType", "2").toString()
    /**
     * Sent with every list request, so a change shows only on the next refresh.
     */
    private var serviceType = 0
    /**
     * 0 keeps every invited row; any other value keeps only rows whose status is 1, the second of
     * getMessageTypeTitles.
     */
    private var messageTypeIndex = 0

    /**
     * These four stay blank until loadData succeeds; a key absent from the card leaves its field
     * blank.
     */
    private var shareCodeUrl = ""
    private var shareTitle = ""
    private var shareContent = ""
    private var shareUrl = ""

    fun getServiceTypeNames() = serviceTypeNames
    fun getServiceTypes() = serviceTypes
    fun setServiceType(type: Int) { serviceType = type }
    fun getMessageTypeIndex() = messageTypeIndex
    fun setMessageTypeIndex(index: Int) { messageTypeIndex = index }
    fun getMessageTypeTitles() = listOf(getString2(R.string.person_recommend_invited), getString2(R.string.person_recommend_rewarded))
    fun getShareCodeUrl() = shareCodeUrl
    fun getShareTitle() = shareTitle
    fun getShareContent() = shareContent
    fun getShareUrl() = shareUrl

    /** The rules page: its title and address are stored, then 12336 opens it. */
    fun showArticle(flag: Int, typeName: String) = loadWebViewInfo(flag, typeName)

    override fun handleClick(type: Int): Boolean {
        // A click that the base class refuses returns false and posts nothing; types outside 1 to
        // 4 still count as handled.
        if (!super.handleClick(type)) return false
        when (type) {
            1 -> resultLiveData.value = 4112
            2 -> resultLiveData.value = 4113
            3 -> resultLiveData.value = 4114
            4 -> resultLiveData.value = 4115
        }
        return true
    }

    /** The share card; 4098 lets the screen show the code image and the tabs. */
    fun loadData() {
        fetchUserId { _, token ->
            model.getRecommend(token).subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                override fun onSuccess(t: Results<Any>) {
                    if (t.code == 0) {
                        val card = json(t.data)
                        shareCodeUrl = card?.get("shareCodeUrl")?.asString ?: ""
                        shareTitle = card?.get("shareTitle")?.asString ?: ""
                        shareContent = card?.get("shareContent")?.asString ?: ""
                        shareUrl = card?.get("shareUrl")?.asString ?: ""
                        resultLiveData.value = 4098
                    } else {
                        ToastUtils.showShortToast(application, t.msg ?: "")
                    }
                }
            })
        }
    }

    /**
     * Both tabs send the same request; the rows shown depend only on messageTypeIndex, so the
     * caller sets it first.
     */
    fun loadFirstTabData() = refreshList()

    fun loadOtherTabData() = refreshList()

    fun refreshList() = refresh()

    override fun requestPage(page: Int) {
        fetchUserId { _, token ->
            model.getRecommentList(token, serviceType).subscribe(object : BaseObserver<Results<Any>>(resultLiveData, false) {
                override fun onSuccess(t: Results<Any>) {
                    if (t.code != 0) {
                        ToastUtils.showShortToast(application, t.msg ?: "")
                        loadOver(error = -1)
                        return
                    }
                    // The generic data is written to JSON text and read back as a Gson tree;
                    // anything but an array gives a null list.
                    val rows = JsonParser.parseString(JsonUtil.toJson(t.data)).takeIf { it.isJsonArray }?.asJsonArray
                    // For example, rows with status 1, 0 and 1 give three items on the first tab
                    // and two on the second.
                    val list = rows?.map { it.asJsonObject }
                        ?.filter { messageTypeIndex == 0 || it.get("status")?.asInt == 1 }
                        ?.map { RecommendItem(text(it, "title"), text(it, "name"), text(it, "desc"), text(it, "statusText")) }
                    loadOver(list, 1)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loadOver(error = -1)
                }
            })
        }
    }

    /**
     * Converts whatever the generic data holds into a JsonObject through JSON text; anything but
     * an object gives null.
     */
    private fun json(data: Any?): JsonObject? =
        JsonParser.parseString(JsonUtil.toJson(data)).takeIf { it.isJsonObject }?.asJsonObject

    /**
     * A missing key or a JSON null gives blank text, so a row with an absent field still builds an
     * item.
     */
    private fun text(row: JsonObject, key: String) = row.get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    /** One invited driver: title, avatar address (name), description and state. */
    inner class RecommendItem(title: String, name: String, desc: String, statusText: String) : BaseClickItem() {
        /**
         * Each text is an ObservableField, so the item layout binds it through BR.recommendItem.
         */
        val title = ObservableField(title)
        val name = ObservableField(name)
        val desc = ObservableField(desc)
        val statusText = ObservableField(statusText)

        override fun getLayout(): Int = R.layout.person_item_recommend

        override fun getvariableId(): Int = BR.recommendItem
    }
}
