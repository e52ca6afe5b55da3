package com.bellano.module_person

import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.data.entry.data.person.OrderItemEntity
import cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity
import com.bellano.module_person.ui.order.PersonalOrderVModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N5 my orders: the list of the driver's mode, paged by ten. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    private val s = PersonServer()

    @After
    fun close() = s.close()

    @Test
    fun specialCarOrdersArePagedFromTheDriverList() {
        s.login()
        SpHelper.put(s.app, AppConstants.serviceType, 2)
        s.answer("""{"code":0,"data":{"records":[{"id":31,"orderStatus":5,"strokeStatus":134}]}}""")
        val vm = PersonalOrderVModel()
        val events = s.events(vm)
        vm.refresh()
        val request = s.take()
        assertEquals("/order/driverOrderList", request.requestUrl!!.encodedPath)
        assertEquals("1", request.requestUrl!!.queryParameter("pageCode"))
        s.until { 36865 in events }
        assertEquals(31, (vm.orderList[0] as OrderItemEntity).id)
        vm.loadMore()
        assertEquals(1, s.server.requestCount) // a short page ends the paging
    }

    @Test
    fun rentCarOrdersComeFromTheShopList() {
        s.login()
        SpHelper.put(s.app, AppConstants.serviceType, 11)
        s.answer("""{"code":0,"data":{"records":[{"orderId":"R9","orderStatus":2}]}}""")
        val vm = PersonalOrderVModel()
        val events = s.events(vm)
        vm.refresh()
        assertEquals("7", s.take().requestUrl!!.queryParameter("userId"))
        s.until { 36865 in events }
        assertEquals("R9", (vm.orderList[0] as RentCarOrderItemEntity).orderId)
    }
}
