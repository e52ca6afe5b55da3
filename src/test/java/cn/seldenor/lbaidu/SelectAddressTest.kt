/*
 * Robolectric tests of the address picker. openPicker stores a city, asks the LocationHelper
 * service to open the picker for request 7, and replays the captured intent into the real screen.
 * The picker lists places in the stored city, searches again as the search text changes, and on a
 * row tap returns the place's title, codes and coordinates. A search with no hits keeps the
 * current list and shows a toast.
 */
package cn.seldenor.lbaidu

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.SpHelper
import app.ui.callback.LocationHelper
import cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel
import io.github.prototypez.appjoint.AppJoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The address picker searches the stored city, and a chosen place comes back with its codes. */
@RunWith(RobolectricTestRunner::class)
class SelectAddressTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openPicker(city: String): BaiduSelectAddressActivity {
        // The city must be stored before the picker opens, because the first list is read for that
        // city.
        SpHelper.put(RuntimeEnvironment.getApplication(), "city", city)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(LocationHelper::class.java).requestLocation(caller, 7)
        val request = shadowOf(caller).nextStartedActivityForResult
        assertEquals(7, request.requestCode)
        val picker = Robolectric.buildActivity(BaiduSelectAddressActivity::class.java, request.intent).setup().get()
        // Running the looper lets the first search answer fill the list.
        idle()
        return picker
    }

    /**
     * Each item is cast to AddressItem, so another item type in the list would fail the cast.
     */
    private fun titles(picker: BaiduSelectAddressActivity) =
        picker.mViewModel.poiItems.map { (it as BaiduSelectAddressViewModel.AddressItem).title.get() }

    @Test
    fun searchesTheCityThenReturnsTheChosenPlaceWithItsCodes() {
        val picker = openPicker("北京市")
        assertEquals(listOf("北京南站", "北京西站", "北京站"), titles(picker))

        // Setting the text starts a new search, and its answer arrives when the looper runs.
        picker.mBinding.etSearch.setText("天安门")
        idle()
        assertEquals(listOf("天安门广场"), titles(picker))

        val list = picker.mBinding.arList
        // The list is measured and laid out by hand so the RecyclerView creates view holders for
        // its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's first child is the title text view.
        assertEquals("天安门广场", (row as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
        row.performClick()
        idle()

        val result = shadowOf(picker)
        // A chosen place is returned with result code 1001.
        assertEquals(1001, result.resultCode)
        assertEquals("天安门广场", result.resultIntent.getStringExtra("RESULT_TITLE"))
        assertEquals("110101", result.resultIntent.getStringExtra("RESULT_ADCODE"))
        assertEquals("131", result.resultIntent.getStringExtra("RESULT_CITYCODE"))
        // The latitude is checked to 1e-6, the precision of the returned place.
        assertEquals(39.909187, result.resultIntent.getDoubleExtra("RESULT_LAT", 0.0), 1e-6)
    }

    @Test
    fun aSearchWithoutHitsKeepsTheListAndSaysSo() {
        val picker = openPicker("上海市")
        assertEquals(listOf("上海虹桥站", "上海站"), titles(picker))
        picker.mBinding.etSearch.setText("机场")
        idle()
        // The list is left as it was, with the city's first results, and not emptied.
        assertEquals(listOf("上海虹桥站", "上海站"), titles(picker))
        assertEquals("抱歉，未能找到结果", ShadowToast.getTextOfLatestToast())
    }
}
