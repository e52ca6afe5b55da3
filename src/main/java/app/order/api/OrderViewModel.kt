/*
 * Builds and sends the driver's order requests to the server. Each method joins the token type and
 * access token with one space into the authorization value, calls one method of the inherited
 * `service`, and returns that call wrapped by `observe()`. Most requests carry their fields in an
 * ArrayMap made fresh on each call, so calls share no state and can run in any order. A type of 6
 * sends the order info, price and comment calls, and the comment submit, to their intercity
 * endpoints; other values go to the general ones.
 */
package app.order.api

import android.app.Application
import android.location.Location
import android.util.ArrayMap

import app.common.DeviceInfo
import app.network.ApiClient

import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.BaseJsonListBean
import cn.seldenor.lpublic.data.entry.data.STSKeyBean
import cn.seldenor.lpublic.data.entry.data.callcar.CallCarDiverInfo
import cn.seldenor.lpublic.data.entry.data.callcar.CallCarOrderCounts
import cn.seldenor.lpublic.data.entry.data.callcar.CallCarOrdersPoolListBean
import cn.seldenor.lpublic.data.entry.data.intercity.AccountedSeatBean
import cn.seldenor.lpublic.data.entry.data.intercity.DriverSchedulingInfoListBean
import cn.seldenor.lpublic.data.entry.data.intercity.FenceAreaHttpBean
import cn.seldenor.lpublic.data.entry.data.intercity.InterCityOrderDetailsListBean
import cn.seldenor.lpublic.data.entry.data.intercity.RouteBean
import cn.seldenor.lpublic.data.entry.data.person.DriverBalancePay
import cn.seldenor.lpublic.data.entry.data.person.RechargePaymentHttpBean
import cn.seldenor.lpublic.data.entry.data.person.RechargeWXPaymentHttpBean
import cn.seldenor.lpublic.data.entry.data.specially.BoardTimeBean
import cn.seldenor.lpublic.data.entry.data.specially.CancelReasonBean
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolListBean
import cn.seldenor.lpublic.data.entry.data.specially.CarPoolTotal
import cn.seldenor.lpublic.data.entry.data.specially.Comments
import cn.seldenor.lpublic.data.entry.data.specially.CommentsOrder
import cn.seldenor.lpublic.data.entry.data.specially.DriverOrder
import cn.seldenor.lpublic.data.entry.data.specially.NearOrderBean
import cn.seldenor.lpublic.data.entry.data.specially.OrdeInfo
import cn.seldenor.lpublic.data.entry.data.specially.OrderPrice
import cn.seldenor.lpublic.data.entry.data.specially.OrderRunning
import cn.seldenor.lpublic.data.entry.data.specially.ReachTimeBean
import cn.seldenor.lpublic.data.entry.data.specially.SpecialSubmit
import cn.seldenor.lpublic.data.entry.data.specially.UpdateAddress
import cn.seldenor.lpublic.data.entry.data.specially.pricingModelBean

import io.reactivex.Observable

/**
 * Extends ApiClient and passes the Application up to it. `service` and `observe()` are not
 * declared in this class; every method here depends on them.
 */
class OrderViewModel(application: Application) : ApiClient(application) {
    /**
     * Sends the driver's position for one order through submitSpecial: uid, lat, lon and orderId
     * go into the map with a fixed platform value "android". token_type never enters the map and
     * is used only in the header; for example "Bearer" and "x1" give "Bearer x1", and an empty
     * token_type gives " x1" with a leading space.
     */
    fun uploadDriverLocation(
        uid: Long,
        token_type: String,
        access_token: String,
        lat: Double,
        lon: Double,
        orderId: Int

    ): Observable<Results<SpecialSubmit>> {
        // A new map on each call keeps one request's fields out of the next; ArrayMap does not
        // keep keys in the order they are put in.
        val map = ArrayMap<String, Any>()
        map["uid"] = uid
        map["lat"] = lat
        map["lon"] = lon
        map["orderId"] = orderId
        map["platform"] = "android"
        return service.submitSpecial(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Asks boardTime for a BoardTimeBean for the order, sending the position and the address text;
     * unlike uploadDriverLocation, it sends no uid and no platform.
     */
    fun getBoardTime(
        token_type: String,
        access_token: String,
        address: String,
        lat: Double,
        lon: Double,
        orderId: Int
    ): Observable<Results<BoardTimeBean>> {
        val map = ArrayMap<String, Any>()
        map["lat"] = lat
        map["lon"] = lon
        map["orderId"] = orderId
        map["address"] = address
        return service.boardTime(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Fetches a list from pickedCallOrder with only the authorization value.
     * getCallCarOrdersPoolList returns the same element type but calls callOrderPool instead.
     */
    fun getCallCarOrdersPool(
        token_type: String,
        access_token: String
    ): Observable<Results<List<CallCarOrdersPoolListBean>>> {

        return service.pickedCallOrder(
            token_type + " " + access_token
        ).observe()
    }

    /**
     * Picks the endpoint by order type: type 6 goes to intercityOrderInfo, and every other value,
     * including 0 and negatives, goes to orderInfo. Both branches return the same OrdeInfo
     * wrapper, so callers handle one result type.
     */
    fun getOrderInfo(
        token_type: String,
        access_token: String,
        orderId: Int,
        type: Int
    ): Observable<Results<OrdeInfo>> {
        return if (type == 6){
            service.intercityOrderInfo(
                token_type + " " + access_token,orderId).observe()

        }else{
            service.orderInfo(
                token_type + " " + access_token,orderId).observe()

        }
    }

    /**
     * Same split as getOrderInfo: type 6 reads intercityOrderPrice, any other type reads
     * orderPrice.
     */
    fun getOrderPrice(
        token_type: String,
        access_token: String,
        orderId: Int,
        type: Int
    ): Observable<Results<OrderPrice>> {
        return if (type == 6){
            service.intercityOrderPrice(
                token_type + " " + access_token,orderId).observe()

        }else{
            service.orderPrice(
                token_type + " " + access_token,orderId).observe()

        }
    }

    /**
     * Requests a recharge payment for an order as the driver through payIntercity. isDriver is
     * always 1, and payCode is sent as text, so payCode 3 goes as "3" and not as a number.
     */
    fun createRechargePayment(
        token_type: String,
        access_token: String,
        orderId: Int,
        payCode: Int
    ): Observable<Results<RechargePaymentHttpBean>> {
        val map = ArrayMap<String, Any>()
        map["orderId"] = orderId
        map["isDriver"] = 1
        map["payCode"] = payCode.toString()

        return service.payIntercity(
            token_type + " " + access_token,
            map
        ).observe()
    }

    /**
     * Passes a fixed 1 ahead of orderId to orderRunning; callers cannot change that first
     * argument.
     */
    fun getRunningOrder(
        token_type: String,
        access_token: String,
        orderId: Int
    ): Observable<Results<OrderRunning>> {
        return service.orderRunning(
            token_type + " " + access_token,
            1,
            orderId
        ).observe()
    }


    /**
     * Posts only the order id to submitCallOrder. The payload type is Any, so callers can rely
     * only on the Results wrapper.
     */
    fun updateOrderStatus(
        token_type: String,
        access_token: String,
        orderId: Int
    ): Observable<Results<Any>> {
        return service.submitCallOrder(
            token_type + " " + access_token,
            orderId
        ).observe()
    }


    /**
     * Lists the occupied seats for the given id and type through driverOccupySeatList; the list
     * comes wrapped in BaseListEntity.
     */
    fun getAccountedSeats(
        token_type: String,
        access_token: String,
        id: Int,
        type: Int
    ): Observable<Results<BaseListEntity<AccountedSeatBean>>> {
        return service.driverOccupySeatList(
            token_type + " " + access_token,
            id,
            type
        ).observe()
    }

    /**
     * Builds the same three keys as createRechargePayment, payCode as text included. Only the
     * endpoint, payIntercityWx, and the result bean differ, so a change to one map should be
     * checked against the other.
     */
    fun createWxRechargePayment(
        token_type: String,
        access_token: String,
        orderId: Int,
        payCode: Int
    ): Observable<Results<RechargeWXPaymentHttpBean>> {

        val map = ArrayMap<String, Any>()
        map["orderId"] = orderId//订单id
        map["isDriver"] = 1
        map["payCode"] = payCode.toString()//支付方式
        return service.payIntercityWx(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Calls cancelDriverTask with the order id alone.
     */
    fun updateOrderState(
        token_type: String,
        access_token: String,
        orderId: Int
    ): Observable<Results<Any>> {
        return service.cancelDriverTask(
            token_type + " " + access_token,
            orderId
        ).observe()
    }


    /**
     * Always uses intercityOrderInfo, so it behaves like getOrderInfo called with type 6.
     */
    fun getOrderDetail(
        token_type: String,
        access_token: String,
        orderId: Int
    ): Observable<Results<OrdeInfo>> {
        return service.intercityOrderInfo(
            token_type + " " + access_token,
            orderId
        ).observe()
    }


    /**
     * Lists the intercity order details for the given id through shiftOrder.
     */
    fun getInterCityOrders(
        token_type: String,
        access_token: String,
        id: Int
    ): Observable<Results<List<InterCityOrderDetailsListBean>>> {
        return service.shiftOrder(
            token_type + " " + access_token,
            id
        ).observe()
    }


    /**
     * Calls callOrderPool with only the authorization value; see getCallCarOrdersPool for the
     * other endpoint with the same result type.
     */
    fun getCallCarOrdersPoolList(
        token_type: String,
        access_token: String
    ): Observable<Results<List<CallCarOrdersPoolListBean>>> {
        return service.callOrderPool(
            token_type + " " + access_token
        ).observe()
    }


    /**
     * Reads the counts from callOrderCounts; it sends no filter values.
     */
    fun getCallCarOrderCounts(
        token_type: String,
        access_token: String
    ): Observable<Results<CallCarOrderCounts>> {
        return service.callOrderCounts(
            token_type + " " + access_token
        ).observe()
    }

    /**
     * Calls pickTask with the order id alone.
     */
    fun changeOrderState(
        token_type: String,
        access_token: String,
        orderId: Int
    ): Observable<Results<Any>> {
        return service.pickTask(
            token_type + " " + access_token,
            orderId
        ).observe()
    }


    /**
     * Posts the fees to taxiCashPay. The three fees go as the strings given, so whether a fee
     * reads "0" or "0.00" is up to the caller. payCode itself is not sent; it only decides whether
     * fare is added. For example, payCode 5 adds fare and payCode 2 leaves it out, even when fare
     * holds an amount.
     */
    fun settleOrderFee(
        uid: Long,
        token_type: String,
        access_token: String,
        orderId: Int,
        briFee: String,
        parkingFee: String,
        tollFee: String,
        lat: Double,
        lon: Double,
        fare: String,
        payCode: Int
    ): Observable<Results<String>> {
        val map = ArrayMap<String, Any>()
        map["uid"] = uid
        map["orderId"] = orderId
        map["briFee"] = briFee
        map["parkingFee"] = parkingFee
        map["tollFee"] = tollFee
        map["lat"] = lat
        map["lon"] = lon
        if (payCode == 5) {//仅此支付方式上传 fare
            map["fare"] = fare
        }


        return service.taxiCashPay(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Fetches an STS key bean from stsKey. This class does not keep the key, so each call makes a
     * new request.
     */
    fun getStsKey(
        token_type: String,
        access_token: String
    ): Observable<Results<STSKeyBean>> {
        return service.stsKey(
            token_type + " " + access_token
        ).observe()
    }

    /**
     * Reads the underway carpool data from underwayCarpool.
     */
    fun getCarPoolList(
        token_type: String,
        access_token: String
    ): Observable<Results<CarPoolListBean>> {
        return service.underwayCarpool(
            token_type + " " + access_token
        ).observe()
    }

    /**
     * Queries orderPool with the position and four integer filters, all put into the map as given.
     * Nothing is defaulted or checked, so a zero filter is sent as 0 rather than left out.
     * getRouteSchedules, by contrast, blanks its zero values.
     */
    fun getNearOrders(
        token_type: String,
        access_token: String,
        lat: Double,
        lon: Double,
        current: Int,
        serviceType: Int,
        orderType: Int,
        robFilter: Int
    ): Observable<Results<NearOrderBean>> {
        val map = ArrayMap<String, Any>()
        map["lat"] = lat
        map["lon"] = lon
        map["current"] = current
        map["serviceType"] = serviceType
        map["orderType"] = orderType
        map["robFilter"] = robFilter
        return service.orderPool(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Passes type and adCode straight to valuation as separate arguments, not as a map.
     */
    fun getPricingModel(
        token_type: String,
        access_token: String,
        type: Int,
        adCode: String
    ): Observable<Results<pricingModelBean>> {
        return service.valuation(
            token_type + " " + access_token,
            type,
            adCode
        ).observe()

    }


    /**
     * Cancels an order as the driver. isDriver is always 1, isSelf and reason pass through
     * unchanged, and the position of the cancel goes under cancelLat and cancelLon. An empty
     * reason is sent as an empty string, not left out.
     */
    fun cancelOrder(
        token_type: String,
        access_token: String,
        cancelLat: Double,
        cancelLon: Double,
        orderId: Int,
        isSelf: Int,
        reason: String
    ): Observable<Results<String>> {
        val map = ArrayMap<String, Any>()
        map["cancelLat"] = cancelLat
        map["cancelLon"] = cancelLon
        map["orderId"] = orderId
        map["isDriver"] = 1
        map["isSelf"] = isSelf
        map["reason"] = reason

        // Unlike the other methods, the header is joined inline here, with the same single space.
        return service.cancelSpecial(token_type+" "+access_token,map).observe()
    }


    /**
     * Posts the fees, the position and payCode to drivePay. Unlike createWxRechargePayment,
     * payCode stays an Int here and is not turned into text.
     */
    fun payOrderWx(
        token_type: String,
        access_token: String,
        orderId: Int,
        briFee: String,
        parkingFee: String,
        tollFee: String,
        lat: Double,
        lon: Double,
        payCode: Int
    ): Observable<Results<RechargeWXPaymentHttpBean>> {
        val map = ArrayMap<String, Any>()
        map["orderId"] = orderId
        map["briFee"] = briFee
        map["parkingFee"] = parkingFee
        map["tollFee"] = tollFee
        map["payCode"] = payCode//支付方式
        map["lat"] = lat
        map["lon"] = lon
        return service.drivePay(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Sends the same fields as payOrderWx, but fixes the payment code at 8 and posts to
     * driverOfflinePay, so callers cannot choose the method.
     */
    fun payOrderByBalance(
        token_type: String,
        access_token: String,
        orderId: Int,
        briFee: String,
        parkingFee: String,
        tollFee: String,
        lat: Double,
        lon: Double

    ): Observable<Results<DriverBalancePay>> {
        val map = ArrayMap<String, Any>()
        map["orderId"] = orderId
        map["briFee"] = briFee
        map["parkingFee"] = parkingFee
        map["tollFee"] = tollFee
        map["payCode"] = 8//平台余额支付
        map["lat"] = lat
        map["lon"] = lon
        return service.driverOfflinePay(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Builds the same map as payOrderWx, including the caller's payCode as an Int. It posts to
     * drivePayment and gets back a RechargePaymentHttpBean instead of the WX bean.
     */
    fun payOrderByCode(
        token_type: String,
        access_token: String,
        orderId: Int,
        briFee: String,
        parkingFee: String,
        tollFee: String,
        lat: Double,
        lon: Double,
        payCode: Int

    ): Observable<Results<RechargePaymentHttpBean>> {
        val map = ArrayMap<String, Any>()
        map["orderId"] = orderId
        map["briFee"] = briFee
        map["parkingFee"] = parkingFee
        map["tollFee"] = tollFee
        map["payCode"] = payCode
        map["lat"] = lat
        map["lon"] = lon
        return service.drivePayment(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Passes a fixed 1, then orderId and type, to constantCondition.
     */
    fun getCancelReasons(
        token_type: String,
        access_token: String,
        orderId: Int,
        type: Int
    ): Observable<Results<CancelReasonBean>> {
        return service.constantCondition(
            token_type + " " + access_token,
            1,
            orderId,
            type
        ).observe()

    }


    /**
     * Loads all routes from allRoutes with no filter.
     */
    fun getRoutes(
        token_type: String,
        access_token: String
    ): Observable<Results<List<RouteBean>>> {

        return service.allRoutes(token_type + " " + access_token).observe()
    }

    /**
     * Looks up a driver by mobile through searchDriver. The mobile text is sent unchanged, so any
     * trimming or formatting is left to the caller.
     */
    fun getCallCarDriverInfo(
        token_type: String,
        access_token: String,
        mobile: String
    ): Observable<Results<CallCarDiverInfo>> {
        return service.searchDriver(
            token_type + " " + access_token,
            mobile
        ).observe()

    }

    /**
     * Sends the order id alone to cancelDriverOccupySeat.
     */
    fun notifyOrderEvent(
        token_type: String,
        access_token: String,
        orderId: Int
    ): Observable<Results<Any>> {
        return service.cancelDriverOccupySeat(
            token_type + " " + access_token,
            orderId
        ).observe()
    }

    /**
     * Passes urls to saveMp3 as one string. Joining several addresses into that string is left to
     * the caller.
     */
    fun uploadOrderImages(
        token_type: String,
        access_token: String,
        orderId: Int,
        urls: String
    ): Observable<Results<Any>> {
        return service.saveMp3(
            token_type + " " + access_token,
            orderId,
            urls
        ).observe()
    }

    /**
     * Forwards orderId, type and status to handleCallOrder in that order.
     */
    fun updateOrderProgress(
        token_type: String,
        access_token: String,
        orderId: Int,
        type: Int,
        status: Int
    ): Observable<Results<Any>> {
        return service.handleCallOrder(
            token_type + " " + access_token,
            orderId, type, status
        ).observe()
    }

    /**
     * Forwards orderId, contactPhone and type to saveDriverOccupySeat in that order.
     */
    fun sendContactPhone(
        token_type: String,
        access_token: String, orderId: Int, contactPhone: String, type: Int
    ): Observable<Results<Any>> {
        return service.saveDriverOccupySeat(
            token_type + " " + access_token,
            orderId, contactPhone, type
        ).observe()
    }

    /**
     * Type 6 reads intercityComments and any other type reads orderCommentDetail; both give a
     * Comments result.
     */
    fun getComments(
        token_type: String,
        access_token: String,
        orderId: Int,
        type: Int
    ): Observable<Results<Comments>> {
        return if (type == 6){
            service.intercityComments(
                token_type + " " + access_token,orderId).observe()
        }else{
            service.orderCommentDetail(
                token_type + " " + access_token,orderId).observe()
        }
    }


    /**
     * Lists the driver's shifts for the date string, which is passed on unchanged.
     */
    fun getSchedulingInfo(
        token_type: String,
        access_token: String,
        date: String
    ): Observable<Results<List<DriverSchedulingInfoListBean>>> {
        return service.driverShiftList(
            token_type + " " + access_token,
            date
        ).observe()
    }

    /**
     * ids arrives as one string and goes through unchanged, together with platform, type and
     * status. This method does not split, join or check the ids.
     */
    fun batchUpdateOrders(
        token_type: String,
        access_token: String,
        ids: String,
        platform: String,
        type: Int,
        status: Int
    ): Observable<Results<Any>> {
        return service.batchUpdate(
            token_type + " " + access_token,
            ids, platform, type, status
        ).observe()
    }

    /**
     * Only departureTime and routeId are changed before the call; current and routeName pass as
     * given, so an empty routeName goes as an empty string. For example, departureTime
     * 1700000000000 and routeId 12 send "1700000000000" and "12", while departureTime 0 and
     * routeId 0 send two empty strings.
     */
    fun getRouteSchedules(
        token_type: String,
        access_token: String,
        current: Int,
        departureTime: Long,
        routeId: Int,
        routeName: String
    ): Observable<Results<BaseJsonListBean<DriverSchedulingInfoListBean>>> {

        // A departureTime of 0 (any time) and a routeId of 0 (all routes) each become an empty
        // string, so no value is sent for them. Any other value is sent as its decimal text.
        val time = if (departureTime == 0L) "" else "$departureTime"
        val route = if (routeId != 0) "$routeId" else ""
        return service.pickTaskList(
            token_type + " " + access_token,
            current, time, route, routeName
        ).observe()
    }

    /**
     * Builds one comment map for both order kinds, with isDriver always 1. The type decides both
     * the key that carries rank and the endpoint. With type 6, rank 5 is sent as score=5 to
     * intercityEvaluation. With type 1, it is sent as rank=5 to submitOrderComment.
     */
    fun submitComment(
        token_type: String,
        access_token: String,
        content: String,
        label: String,
        orderId: Int,
        rank: Int,
        type: Int
    ): Observable<Results<CommentsOrder>> {
        val map = ArrayMap<String, Any>()
        map["isDriver"] = 1
        map["content"] = content
        map["label"] = label
        map["orderId"] = orderId
        // This check and the return below must agree. Changing only one of them would pair the
        // score key with submitOrderComment, or the rank key with intercityEvaluation.
        if (type == 6) {
            map["score"] = rank
        } else {
            map["rank"] = rank
        }
        return if (type == 6){
            service.intercityEvaluation(token_type + " " + access_token,map).observe()
        }else{
            service.submitOrderComment(token_type + " " + access_token,map).observe()
        }


    }



    /**
     * Sends the origin and the chosen area to chooseOriginAndPlaceFence. areaAdCode and areaName
     * travel under the placeAdCode and placeName keys, and every value in the map is a string.
     */
    fun getFenceArea(
        token_type: String,
        access_token: String,
        isUp: Boolean,
        lat: Double,
        lon: Double,
        originAdCode: String,
        originName: String,
        areaAdCode: String,
        areaName: String
    ): Observable<Results<FenceAreaHttpBean>> {
        val map = ArrayMap<String, Any>()
        // isUp is mapped the other way round from its Boolean: true sends "0" and false sends "1".
        map["isUp"] = if (isUp) "0" else "1"
        // Coordinates are turned into text with toString, so 30.5 is sent as "30.5".
        map["lat"] = lat.toString()
        map["lon"] = lon.toString()
        map["placeAdCode"] = areaAdCode
        map["placeName"] = areaName
        map["originAdCode"] = originAdCode
        map["originName"] = originName

        return service.chooseOriginAndPlaceFence(
            token_type + " " + access_token,
            map
        ).observe()
    }

    /**
     * Every numeric field is turned into text before it goes in the map, so the request holds only
     * strings; peoplePrice is already a string and is sent unchanged. The answer from
     * saveIntercityDriverDeclaration is a RechargePaymentHttpBean.
     */
    fun submitCarPoolOrder(
        token_type: String,
        access_token: String,
        contactName: String,
        contactPhone: String,
        offAddress: String,
        offFenceId: Int,
        offLat: Double,
        offLon: Double,
        outAddress: String,
        outFenceId: Int,
        outLat: Double,
        outLon: Double,
        passengersNum: Int,
        peoplePrice: String,
        shiftId: Int,
        payCode: Int
    ): Observable<Results<RechargePaymentHttpBean>> {
        val map = ArrayMap<String, Any>()
        map["contactName"] = contactName
        map["contactPhone"] = contactPhone//（联系人手机号）
        map["offAddress"] = offAddress//（下车地址）
        map["offFenceId"] = offFenceId.toString()//（下车围栏id）
        map["offLat"] = offLat.toString()//（下车地址纬度）
        map["offLon"] = offLon.toString()//（下车地址经度）
        map["outAddress"] = outAddress//（出发地址）
        map["outFenceId"] = outFenceId.toString()//（出发围栏id）
        map["outLat"] = outLat.toString()//（出发地址纬度）
        map["outLon"] = outLon.toString()//（出发地址经度）
        map["passengersNum"] = passengersNum.toString()//（下单人数）
        map["peoplePrice"] = peoplePrice//（每人运费）
        map["shiftId"] = shiftId.toString()//（班次id）
        map["payCode"] = payCode.toString()//支付方式

        return service.saveIntercityDriverDeclaration(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Reads the carpool total from carpoolTotal with only the authorization value.
     */
    fun getCarPoolTotal(
        token_type: String,
        access_token: String
    ): Observable<Results<CarPoolTotal>> {
        return service.carpoolTotal(
            token_type + " " + access_token
        ).observe()
    }


    /**
     * Reports an order created by the driver through driverReportOrder. The caller's values go
     * into the map as given, with coordinates as Doubles, and device identifiers and a fixed
     * platform "android" are added. The passenger's mobile goes under the key PMobile, with a
     * capital P.
     */
    fun submitDriverOrder(
        token_type: String,
        access_token: String,
        pMobile: String,
        destAdCode: String,
        destAddr: String,
        destLat: Double,
        destLon: Double,
        origAdCode: String,
        origAddr: String,
        origLat: Double,
        origLon: Double,
        placeOrderAddr: String,
        placeOrderLat: Double,
        placeOrderLon: Double,
        price: String,
        seatNum: String
    ): Observable<Results<DriverOrder>> {
        // The device values are read again on each call through DeviceInfo and passed on unchanged
        // under mac, imei and imsi.
        val mac = DeviceInfo.getMacAddress(application)
        val imei = DeviceInfo.getImei(application);
        val imsi = DeviceInfo.getImsi(application!!);
        val map = ArrayMap<String, Any>()
        map["PMobile"] = pMobile//（乘客电话）
        map["destAdCode"] = destAdCode//目的地码
        map["destAddr"] = destAddr//目的地地址
        map["destLat"] = destLat//目的地
        map["destLon"] = destLon//目的地
        map["origAdCode"] = origAdCode//出发地区码
        map["origAddr"] = origAddr//出发地地址
        map["origLat"] = origLat//出发地
        map["origLon"] = origLon//出发地
        map["placeOrderAddr"] = placeOrderAddr//下单定位地址
        map["placeOrderLat"] = placeOrderLat//下单定位纬度
        map["placeOrderLon"] = placeOrderLon//下单定位经度
        map["price"] = price//声明价格
        map["seatNum"] = seatNum//人数
        map["imei"] = imei
        map["imsi"] = imsi
        map["mac"] = mac
        map["platform"] = "android"

        return service.driverReportOrder(
            token_type + " " + access_token,
            map
        ).observe()
    }

    /**
     * Reads the billing details for the order from billingDetails. They come back as the same
     * UpdateAddress type that updateAddress returns.
     */
    fun getAddressUpdate(
        token_type: String,
        access_token: String,
        orderId: Int

    ): Observable<Results<UpdateAddress>> {
        return service.billingDetails(
            token_type + " " + access_token,
            orderId
        ).observe()
    }

    /**
     * Posts the position and order id to reach and gets a ReachTimeBean back. arriveAtAddress
     * sends the same fields plus address, but to arrive.
     */
    fun reachTime(
        token_type: String,
        access_token: String,
        lat: Double,
        lon: Double,
        orderId: Int
    ): Observable<Results<ReachTimeBean>> {
        val map = ArrayMap<String, Any>()
        map["lat"] = lat
        map["lon"] = lon
        map["orderId"] = orderId
        return service.reach(
            token_type + " " + access_token,
            map
        ).observe()


    }

    /**
     * Posts the position, order id and address text to arrive; the answer's payload is a plain
     * String.
     */
    fun arriveAtAddress(
        token_type: String,
        access_token: String,
        address: String,
        lat: Double,
        lon: Double,
        orderId: Int
    ): Observable<Results<String>> {
        val map = ArrayMap<String, Any>()
        map["lat"] = lat
        map["lon"] = lon
        map["orderId"] = orderId
        map["address"] = address

        return service.arrive(
            token_type + " " + access_token,
            map
        ).observe()
    }


    /**
     * Picks the request by type. Type 0 sets a destination through setDestination, using only the
     * new point. Any other type posts to onePriceReplaceDestination with the new end point plus a
     * start point taken from location. location is read only in that second branch.
     */
    fun updateAddress(
        token_type: String,
        access_token: String,
        type: Int,
        location: Location,
        destinationAdCode: String,
        destinationAddress: String,
        lat: Double,
        lon: Double,
        orderId: Int
    ): Observable<Results<UpdateAddress>> {
        // The map accepts null values because the start fields below come from location extras,
        // which may be missing.
        val map = ArrayMap<String, Any?>()
        if (type == 0) {
            map["destinationAdCode"] = destinationAdCode
            map["destinationAddress"] = destinationAddress
            map["destinationLat"] = lat
            map["destinationLon"] = lon
            map["orderId"] = orderId
            return service.setDestination(
                token_type + " " + access_token,
                map
            ).observe()

        } else {
            map["endAdCode"] = destinationAdCode
            map["endAddress"] = destinationAddress
            map["endLat"] = lat
            // The end and start longitudes use Lng keys, while the type 0 branch uses
            // destinationLon.
            map["endLng"] = lon
            map["orderId"] = orderId
            // extras is a Bundle that can be null. When it is null, or lacks the adcode or address
            // key, startAdCode or startAddress is put as null rather than left out.
            map["startAdCode"] = location!!.extras?.getString("adcode")
            map["startAddress"] = location!!.extras?.getString("address")
            map["startLat"] = location!!.latitude
            map["startLng"] = location!!.longitude
            return service.onePriceReplaceDestination(
                token_type + " " + access_token,
                map
            ).observe()
        }

    }

    /**
     * Builds the same map as settleOrderFee, including the rule that only payCode 5 adds fare, but
     * posts it to collect instead of taxiCashPay. payCode is again not sent itself.
     */
    fun collectOrderFee(
        uid: Long,
        token_type: String,
        access_token: String,
        orderId: Int,
        briFee: String,
        parkingFee: String,
        tollFee: String,
        lat: Double,
        lon: Double,
        fare: String,//代收金额
        payCode: Int//代收方式
    ): Observable<Results<String>> {
        val map = ArrayMap<String, Any>()
        map["uid"] = uid
        map["orderId"] = orderId
        map["briFee"] = briFee//路桥费用
        map["parkingFee"] = parkingFee//停车费
        map["tollFee"] = tollFee
        map["lat"] = lat
        map["lon"] = lon
        if (payCode == 5) {//仅此支付方式上传 fare
            map["fare"] = fare
        }


        return service.collect(
            token_type + " " + access_token,
            map
        ).observe()
    }
}
