/*
 * Backs a character-entry dialog with two lazily built key lists, areaList and numberList, both
 * read from string-array resources. items holds whichever list is showing, and inputBuffer holds
 * the typed text. Clicks copy the buffer into selectedText, clear it, or drop its last character,
 * and a deletion swaps items between the two lists.
 */
package cn.seldenor.apublic.cert.viewmodel.dialog

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import app.callback.BaseClickItem
import cn.seldenor.zhaoyuncx.driver.BR

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel

import kotlin.LazyThreadSafetyMode

class CertLicensePlateViewModel : PublicCertBaseViewModel() {

    /**
     * Keys currently on screen. Each switch clears it first and then copies every element of one
     * list, so it never holds both lists at once.
     */
    val items = ObservableArrayList<BaseClickItem>()

    /**
     * Changes only inside handleClick, so between clicks it can differ from inputBuffer.
     */
    var selectedText = ObservableField<String>()
    var inputBuffer = StringBuilder()
    var tempBuffer = StringBuilder()

    /**
     * Built on first access without any locking, so it must only be used from one thread. Each
     * string in the array becomes one LicenseNumberItem.
     */
    val areaList: ObservableArrayList<BaseClickItem> by lazy(LazyThreadSafetyMode.NONE) {
        ObservableArrayList<BaseClickItem>().apply {
            getApplication<Application>().resources.getStringArray(R.array.cert_encoding_type).forEach {
                this@apply.add(LicenseNumberItem(it))
            }
        }
    }

    val numberList: ObservableArrayList<BaseClickItem> by lazy(LazyThreadSafetyMode.NONE) {
        ObservableArrayList<BaseClickItem>().apply {
            getApplication<Application>().resources.getStringArray(R.array.cert_letter_type).forEach {
                this@apply.add(LicenseNumberItem(it))
            }
        }
    }

    override fun handleClick(action: Int): Boolean {

        if (!super.handleClick(action)) return false

        when (action) {
            1 -> {
                selectedText.set(inputBuffer.toString())
                singleLiveEvent.value = 8225
            }
            2 -> {
                if (inputBuffer.isNotEmpty()) inputBuffer.delete(0, inputBuffer.length)
                selectedText.set("")
                singleLiveEvent.value = 8224
            }
            3 -> {
                // Remove the last character; once only one character is left, switch back to the area list
                if (inputBuffer.length > 1) {
                    items.clear()
                    items.addAll(numberList)
                    inputBuffer.delete(inputBuffer.length - 1, inputBuffer.length)
                    selectedText.set(inputBuffer.toString())
                } else if (inputBuffer.length == 1) {
                    items.clear()
                    items.addAll(areaList)
                    inputBuffer.delete(inputBuffer.length - 1, inputBuffer.length)
                    selectedText.set(inputBuffer.toString())
                }
            }
        }

        return super.handleClick(action)
    }

    /**
     * Because this is an inner class, each item holds a reference to its view model. It binds to
     * the BR.item variable of the item layout.
     */
    inner class LicenseNumberItem(contentStr: String) : BaseClickItem() {

        val content: ObservableField<String> = ObservableField(contentStr)

        override fun getvariableId(): Int = BR.item
        override fun getLayout(): Int = R.layout.cert_item_license_number
    }
}
