package cn.seldenor.lbaidu

import android.app.Activity
import android.os.Looper
import app.constant.AppConstants
import app.ui.callback.LocationHelper
import cn.seldenor.lbaidu.viewmodel.HotMapObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.baidu.BaiduHotBean
import com.baidu.mapapi.map.HeatMap
import io.github.prototypez.appjoint.AppJoint
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D4: the heat map of a business mode draws the order points the server answers. */
@RunWith(RobolectricTestRunner::class)
class HotMapTest {

    private fun openHeatMap(serviceType: Int): BaiduHotActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppJoint.service(LocationHelper::class.java).startLocationWithCode(home, serviceType)
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(BaiduHotActivity::class.java, intent).setup().get()
    }

    /** The answer of GET driver/hotMap, through the observer the view model subscribes with. */
    private fun answer(screen: BaiduHotActivity, code: Int, points: List<BaiduHotBean>) {
        val vm = screen.mViewModel
        Observable.just(Results<List<BaiduHotBean>>().apply { this.code = code; data = points })
            .subscribe(HotMapObserver(vm, vm.resultLiveData))
    }

    private fun heatMapOf(screen: BaiduHotActivity): HeatMap? {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            screen.mBinding.mapView.map.heatMap?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun theServersOrderPointsAreDrawnAsAHeatLayer() {
        val screen = openHeatMap(4)
        assertEquals(4, screen.mViewModel.page)
        assertEquals("订单热力图", screen.mBinding.tvTitle.text.toString())
        assertEquals(17f, screen.mBinding.mapView.map.mapStatus.zoom)

        answer(screen, 0, listOf(BaiduHotBean(39.90, 116.40), BaiduHotBean(39.91, 116.41)))
        val layer = heatMapOf(screen)!!
        assertEquals(2, layer.data.size)
        assertEquals(39.91, layer.data[1].latitude, 1e-9)
    }

    @Test
    fun anErrorAnswerDrawsNothing() {
        val screen = openHeatMap(2)
        answer(screen, 1, listOf(BaiduHotBean(39.90, 116.40)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, screen.mViewModel.hotPoints.size)
        assertNull(screen.mBinding.mapView.map.heatMap)
    }
}
