package app.network.taxi

import cn.seldenor.lpublic.data.entry.data.system.SystemSettings
import cn.seldenor.lpublic.data.entry.data.person.MyQrcode
import cn.seldenor.lpublic.data.entry.data.main.OrderRunningEntity
import cn.seldenor.lpublic.data.entry.data.main.OrderLocationBean
import cn.seldenor.lpublic.data.entry.data.main.DriverIndex
import cn.seldenor.lpublic.data.entry.data.main.DispatchEntity
import cn.seldenor.lpublic.data.entry.data.main.AdvertingBean
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.baidu.BaiduHotBean
import cn.seldenor.lpublic.data.entry.data.BaseJsonListBean
import cn.seldenor.lpublic.data.entry.data.STSKeyBean
import cn.seldenor.lpublic.data.entry.data.WebViewBean
import cn.seldenor.lpublic.data.entry.data.callcar.CallCarDiverInfo
import cn.seldenor.lpublic.data.entry.data.callcar.CallCarOrderCounts
import cn.seldenor.lpublic.data.entry.data.callcar.CallCarOrdersPoolListBean
import cn.seldenor.lpublic.data.entry.data.cert.CarInfoEntity
import cn.seldenor.lpublic.data.entry.data.cert.*
import cn.seldenor.lpublic.data.entry.data.cert.CertifyInfo
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import cn.seldenor.lpublic.data.entry.data.login.UserFirst
import cn.seldenor.lpublic.data.entry.data.intercity.AccountedSeatBean
import cn.seldenor.lpublic.data.entry.data.intercity.DriverSchedulingInfoListBean
import cn.seldenor.lpublic.data.entry.data.intercity.FenceAreaHttpBean
import cn.seldenor.lpublic.data.entry.data.intercity.InterCityOrderDetailsListBean
import cn.seldenor.lpublic.data.entry.data.intercity.RouteBean
import cn.seldenor.lpublic.data.entry.data.main.Message
import cn.seldenor.lpublic.data.entry.data.main.OrderModeBean
import cn.seldenor.lpublic.data.entry.data.main.UpdateInfoBean
import cn.seldenor.lpublic.data.entry.data.person.AwardDetailedEntity
import cn.seldenor.lpublic.data.entry.data.person.AwardItemEntity
import cn.seldenor.lpublic.data.entry.data.person.BalanceBean
import cn.seldenor.lpublic.data.entry.data.person.BankCardItemEntity
import cn.seldenor.lpublic.data.entry.data.person.BankItemEntity
import cn.seldenor.lpublic.data.entry.data.person.CarItemEntity
import cn.seldenor.lpublic.data.entry.data.person.CoDriverItemEntity
import cn.seldenor.lpublic.data.entry.data.person.DerectionBean
import cn.seldenor.lpublic.data.entry.data.person.DriverBalancePay
import cn.seldenor.lpublic.data.entry.data.person.ExamSubmitBean
import cn.seldenor.lpublic.data.entry.data.person.ExaminationItemEntity
import cn.seldenor.lpublic.data.entry.data.person.IsBindBean
import cn.seldenor.lpublic.data.entry.data.person.LearnItemEntity
import cn.seldenor.lpublic.data.entry.data.person.RechargePaymentHttpBean
import cn.seldenor.lpublic.data.entry.data.person.RechargeWXPaymentHttpBean
import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntity
import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntityData
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import cn.seldenor.lpublic.data.entry.data.person.VehicleManagerBean
import cn.seldenor.lpublic.data.entry.data.person.VideoEntity
import cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity
import cn.seldenor.lpublic.data.entry.data.person.passengersEvaluateBean
import cn.seldenor.lpublic.data.entry.data.person.updateAvator
import cn.seldenor.lpublic.data.entry.data.rentcar.ShopInfoBean
import cn.seldenor.lpublic.data.entry.data.rentcar.ShopServiceBean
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 *
 *@desc :Retrofit service of the ride-hailing server, built by ApiClient and used through
 * ApiRepository and the other repositories.
 *
 * Every answer is the Results envelope (code / msg / data). Relative paths: the base URL ends
 * with "/". "Authorization" carries the credential the repositories build, e.g. "Bearer abc".
 */
interface TaxiApi {

    // ---- login (UserApiService) ----

    /** 手机号是否首次登录、是否已设置密码 */
    @GET("login/userFirst")
    fun userFirst(@Query("mobile") mobile: String): Observable<Results<UserFirst>>

    /** 发送登录验证码 */
    @POST("login/smsCode")
    fun smsCode(@Query("mobile") mobile: String): Observable<Results<Boolean>>

    /** 验证码登录: the answer carries the user's fields beside code/msg */
    @POST("login/smsLogin")
    fun smsLogin(@Query("mobile") mobile: String,
                 @Query("code") code: String): Observable<Results<Any>>

    /** 密码登录 */
    @POST("login/password")
    fun passwordLogin(@Query("mobile") mobile: String,
                      @Query("password") password: String): Observable<Results<Any>>

    /** 设置密码 */
    @POST("login/setPassword")
    fun setPassword(@Header("Authorization") token: String,
                    @Query("mobile") mobile: String,
                    @Query("password") password: String): Observable<Results<Any>>

    /** 登录日志 */
    @POST("login/loginLog")
    fun loginLog(@Header("Authorization") token: String,
                 @QueryMap device: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    // ---- system: city, third-party pages, upgrade, feedback, messages, uploads ----

    /** 获取指定城市区号 */
    @GET("system/cityInfo")
    fun cityInfo(@Header("Authorization") token: String,
                 @Query("adCode") adCode: String): Observable<Results<pricingModelBean>>

    /** 获取第三方页面信息 */
    @GET("system/pageOtherVice")
    fun pageOtherViceByName(@Query("typeName") typeName: String): Observable<Results<WebViewBean>>

    /** 版本更新 (clientType, hireType, versionCode, tenantId) */
    @GET("system/version")
    fun version(@QueryMap params: Map<String, Int>): Observable<Results<UpdateInfoBean>>

    /** 意见反馈 */
    @POST("system/feedback")
    fun feedback(@Header("Authorization") token: String,
                 @Query("content") content: String,
                 @Query("type") type: Int,
                 @Query("title") title: String): Observable<Results<Any>>

    /** 消息列表 (type: 1 活动公告, 0 系统消息) */
    @GET("system/messageList")
    fun messageList(@Header("Authorization") token: String,
                    @Query("type") type: Int,
                    @Query("current") current: Int,
                    @Query("size") size: Int): Observable<Results<BaseListEntity<Message.Record>>>

    /** 发送验证码 (no credential) */
    @POST("system/mobileCode")
    fun mobileCode(@Query("mobile") mobile: String,
                   @Query("tenantId") tenantId: Int): Observable<Results<Boolean>>

    /** 上传图片 (form part "file") */
    @POST("system/photoOss")
    fun photoOss(@Header("Authorization") token: String,
                 @Body body: MultipartBody): Observable<Results<UpdateImageBean>>

    // ---- cert: certification state ----

    /** 用户认证信息 */
    @GET("cert/certifyInfo")
    fun certifyInfo(@Header("Authorization") token: String,
                    @Query("cllId") cllId: String,
                    @Query("authentication") authentication: Int): Observable<Results<CertifyInfo>>

    /** 车主认证信息 */
    @GET("cert/ownerInfo")
    fun ownerInfo(@Header("Authorization") token: String,
                  @Query("cllId") cllId: String): Observable<Results<CertifyInfo>>

    // ---- order: receiving mode and order lists ----

    /** 获取订单模式 */
    @GET("order/receivingMode")
    fun orderReceivingMode(@Header("Authorization") token: String,
                           @Query("cityId") cityId: Int): Observable<Results<OrderModeBean>>

    /** 司机订单列表 (serviceType, pageCode, pageSize) */
    @GET("order/driverOrderList")
    fun driverOrderList(@Header("Authorization") token: String,
                        @QueryMap params: MutableMap<String, @JvmWildcard Any>): Observable<Results<Any>>

    /** 城际司机订单列表 (current, size) */
    @GET("order/intercityDriverOrderList")
    fun intercityDriverOrderList(@Header("Authorization") token: String,
                                 @QueryMap params: MutableMap<String, @JvmWildcard Any>): Observable<Results<Any>>

    /** 门店订单列表 (current, size, userId) */
    @GET("order/storesOrderList")
    fun storesOrderList(@Header("Authorization") token: String,
                        @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    /** 叫车订单 (current, pageSize) */
    @GET("order/myCallOrders")
    fun myCallOrders(@Header("Authorization") token: String,
                     @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    // ---- driver: profile, account, co-drivers, evaluation, rewards, invitation, shop ----

    /** 个人资料 */
    @GET("driver/usersInfo")
    fun usersInfo(@Header("Authorization") token: String,
                  @Query("uid") uid: Long,
                  @Query("read") read: Int,
                  @Query("taxiType") taxiType: Int): Observable<Results<UserInfoEntity>>

    /** 修改资料 (form: uid, nickname, avatar) */
    @POST("driver/editProfile")
    fun editProfile(@Header("Authorization") token: String,
                    @Body body: MultipartBody): Observable<Results<UserInfoEntity>>

    /** 修改头像 (form part "avatar") */
    @POST("driver/modifyAvatar")
    fun modifyAvatar(@Header("Authorization") token: String,
                     @Body body: MultipartBody): Observable<Results<updateAvator>>

    /** 校验验证码 */
    @POST("driver/checkCode")
    fun checkCode(@Header("Authorization") token: String,
                  @Query("verificationCode") verificationCode: String,
                  @Query("mobile") mobile: String): Observable<Results<Any>>

    /** 更换手机号发送验证码 */
    @POST("driver/sendChangeMobileCode")
    fun sendChangeMobileCode(@Header("Authorization") token: String,
                             @Query("newMobile") newMobile: String,
                             @Query("tenantId") tenantId: Int): Observable<Results<Any>>

    /** 更换手机号 */
    @POST("driver/changeMobile")
    fun changeMobile(@Header("Authorization") token: String,
                     @Query("verifyCode") verifyCode: String,
                     @Query("mobile") mobile: String): Observable<Results<Any>>

    /** 重设密码 */
    @POST("driver/forgetPassword")
    fun forgetPassword(@Header("Authorization") token: String,
                       @Query("mobile") mobile: String,
                       @Query("newPassword") newPassword: String): Observable<Results<Any>>

    /** 修改密码 */
    @POST("driver/modifyPassword")
    fun modifyPassword(@Header("Authorization") token: String,
                       @Query("newPassword") newPassword: String,
                       @Query("password") password: String): Observable<Results<Any>>

    /** 变更所属公司 (cityName, deptId, serviceType, all strings) */
    @POST("driver/replaceDriverDept")
    fun replaceDriverDept(@Header("Authorization") token: String,
                          @Body params: Map<String, String>): Observable<Results<Any>>

    /** 注销账号 */
    @POST("driver/deRegistration")
    fun deRegistration(@Header("Authorization") token: String): Observable<Results<Any>>

    /** 听单检测 */
    @GET("driver/listenDetection")
    fun listenDetection(@Header("Authorization") token: String,
                        @Query("type") type: Int): Observable<Results<DerectionBean>>

    /** 副班司机列表 */
    @GET("driver/viceDriverList")
    fun viceDriverList(@Header("Authorization") token: String,
                       @Query("type") type: Int): Observable<Results<List<CoDriverItemEntity>>>

    /** 删除副班司机 */
    @POST("driver/deleteViceDriver")
    fun deleteViceDriver(@Header("Authorization") token: String,
                         @Query("id") id: Int): Observable<Results<Any>>

    /** 乘客评价 (dateType, startTime, endTime, serviceType) */
    @GET("driver/passengersEvaluate")
    fun passengersEvaluate(@Header("Authorization") token: String,
                           @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<passengersEvaluateBean>>

    /** 司机收入统计 (dateType, startTime, endTime, serviceType) */
    @GET("driver/assessInfo")
    fun driverAssessInfo(@Header("Authorization") token: String,
                         @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<passengersEvaluateBean>>

    /** 活动列表 (size, current, state, serviceType) */
    @GET("driver/rewardPage")
    fun driverRewardPage(@Header("Authorization") token: String,
                         @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<BaseListEntity<AwardItemEntity>>>

    /** 活动详情 */
    @GET("driver/rewardDetail")
    fun driverRewardDetail(@Header("Authorization") token: String,
                           @Query("id") id: Int): Observable<Results<AwardDetailedEntity>>

    /** 领取活动奖励 */
    @POST("driver/receiveReward")
    fun receiveReward(@Header("Authorization") token: String,
                      @Query("type") type: Int): Observable<Results<Any>>

    /** 邀请有奖 */
    @GET("driver/goInvitation")
    fun goInvitation(@Header("Authorization") token: String,
                     @Query("isDriver") isDriver: Int,
                     @Query("type") type: Int): Observable<Results<Any>>

    /** 邀请公告 (serviceType, isDriver) */
    @GET("driver/invitationNotice")
    fun invitationNotice(@Header("Authorization") token: String,
                         @QueryMap params: Map<String, Int>): Observable<Results<Any>>

    /** 健康申报 */
    @POST("driver/saveDeclare")
    fun saveDriverDeclare(@Header("Authorization") token: String,
                          @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    /** 门店信息 */
    @GET("driver/ownerStatus")
    fun ownerStatus(@Header("Authorization") token: String,
                    @Query("uid") uid: Long): Observable<Results<ShopInfoBean>>

    /** 门店服务设置 */
    @GET("driver/storesService")
    fun storesService(@Header("Authorization") token: String,
                      @Query("uid") uid: Long): Observable<Results<ShopServiceBean>>

    /** 保存门店服务设置 */
    @POST("driver/updateStoresService")
    fun updateStoresService(@Header("Authorization") token: String,
                            @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    // ---- car: the driver's cars ----

    /** 车辆详情 */
    @GET("car/carById")
    fun carById(@Header("Authorization") token: String,
                @Query("id") id: Int): Observable<Results<CarInfoEntity>>

    /** 删除车辆 */
    @POST("car/deleteCar")
    fun deleteCar(@Header("Authorization") token: String,
                  @Query("id") id: Int): Observable<Results<Any>>

    /** 我的车辆 */
    @GET("car/myCarList")
    fun myCarList(@Header("Authorization") token: String,
                  @Query("type") type: Int): Observable<Results<List<CarItemEntity>>>

    /** 选择车辆 */
    @POST("car/chooseCar")
    fun chooseCar(@Header("Authorization") token: String,
                  @Query("tag") tag: Int,
                  @Query("taxiType") taxiType: Int): Observable<Results<Any>>

    /** 车辆管理 (current, size, type, uid) */
    @GET("car/reviewTheCar")
    fun reviewTheCar(@Header("Authorization") token: String,
                     @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<BaseListEntity<VehicleManagerBean>>>

    /** 设置租赁状态 */
    @POST("car/carIsRent")
    fun carIsRent(@Header("Authorization") token: String,
                  @Query("carId") carId: String,
                  @Query("flag") flag: Int): Observable<Results<Any>>

    // ---- wallet: balance, bound accounts, withdrawals, records, recharge ----

    /** 余额 */
    @GET("wallet/balance")
    fun balance(@Header("Authorization") token: String,
                @Query("isDriver") isDriver: Int): Observable<Results<BalanceBean>>

    /** 查询绑定账号 */
    @GET("wallet/isBindAccount")
    fun isBindAccount(@Header("Authorization") token: String): Observable<Results<IsBindBean>>

    /** 绑定第三方账号 (accessToken, type, openid) */
    @POST("wallet/bindAccount")
    fun bindAccount(@Header("Authorization") token: String,
                    @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    /** 解除绑定 */
    @POST("wallet/deleteBindAccount")
    fun deleteBindAccount(@Header("Authorization") token: String,
                          @Query("id") id: Int): Observable<Results<Any>>

    /** 支付宝授权信息 */
    @GET("wallet/authInfo")
    fun authInfo(@Header("Authorization") token: String): Observable<Results<String>>

    /** 提现记录 (current, size) */
    @GET("wallet/withdrawList")
    fun withdrawList(@Header("Authorization") token: String,
                     @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<BaseListEntity<WithdrawItemEntity>>>

    /** 提现 (cashAmt, takeCashAcctNo) */
    @POST("wallet/withdrawCash")
    fun withdrawCash(@Header("Authorization") token: String,
                     @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    /** 申请提现 (amount, type, serviceType) */
    @POST("wallet/addWithdraw")
    fun addWithdraw(@Header("Authorization") token: String,
                    @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    /** 收支明细 (uid, isDriver, date, type, current, size) */
    @GET("wallet/accountDetailsList")
    fun accountDetailsList(@Header("Authorization") token: String,
                           @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<BaseListEntity<TransactionRecordItemEntity>>>

    /** 交易记录及收支合计 (uid, isDriver, date, type, current, size) */
    @GET("wallet/transactionRecordDetails")
    fun transactionRecordDetails(@Header("Authorization") token: String,
                                 @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<TransactionRecordItemEntityData>>

    /** 充值记录 (isDriver, current, size) */
    @GET("wallet/rechargeRecords")
    fun rechargeRecords(@Header("Authorization") token: String,
                        @Query("uid") uid: Int,
                        @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<BaseListEntity<TransactionRecordItemEntity>>>

    /** 充值金额列表 */
    @GET("wallet/rechargeList")
    fun rechargeList(@Header("Authorization") token: String): Observable<Results<Any>>

    /** 充值下单 */
    @POST("wallet/rechargePay")
    fun rechargePay(@Header("Authorization") token: String,
                    @Query("type") type: Int,
                    @Query("isDriver") isDriver: Int = 1,
                    @Query("serviceType") serviceType: Int,
                    @Query("rechargePrice") rechargePrice: String): Observable<Results<Any>>

    // ---- bank: bank cards ----

    /** 我的银行卡 */
    @GET("bank/bankCardList")
    fun bankCardList(@Header("Authorization") token: String,
                     @Query("uid") uid: Int,
                     @Query("type") type: Int): Observable<Results<BaseListEntity<BankItemEntity>>>

    /** 开户支行列表 */
    @GET("bank/bankCardPage")
    fun bankCardPage(@Header("Authorization") token: String,
                     @Query("detailName") detailName: String): Observable<Results<BaseListEntity<BankCardItemEntity>>>

    /** 删除银行卡 */
    @POST("bank/deleteBankCard")
    fun deleteBankCard(@Header("Authorization") token: String,
                       @Query("id") id: Int,
                       @Query("uid") uid: Int): Observable<Results<Any>>

    /** 添加银行卡并发送验证码 (userId, bankCard, bankCardType, city, lineNumber, mobile, name) */
    @POST("bank/getCheckCode")
    fun getCheckCode(@Header("Authorization") token: String,
                     @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    /** 校验验证码绑定银行卡 (bankCard, checkCode) */
    @POST("bank/checkMsgCode")
    fun checkMsgCode(@Header("Authorization") token: String,
                     @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<Any>>

    // ---- course: training videos and exams ----

    /** 学习列表 (size, current, courseStats) */
    @GET("course/courseList")
    fun courseList(@Header("Authorization") token: String,
                   @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<BaseListEntity<LearnItemEntity>>>

    /** 课程视频 */
    @GET("course/courseVideo")
    fun courseVideo(@Header("Authorization") token: String,
                    @Query("courseId") courseId: String): Observable<Results<VideoEntity>>

    /** 上报学习进度 */
    @POST("course/courseProgress")
    fun courseProgress(@Header("Authorization") token: String,
                       @Query("courseId") courseId: String,
                       @Query("cource") cource: Int,
                       @Query("videoLength") videoLength: Int,
                       @Query("videoId") videoId: String): Observable<Results<Any>>

    /** 考试题目 */
    @GET("course/examTopic")
    fun driverExamTopic(@Header("Authorization") token: String,
                        @Query("courseId") courseId: String): Observable<Results<List<ExaminationItemEntity>>>

    /** 提交答案, e.g. "12,A,C;13,B" */
    @POST("course/submitExamResult")
    fun submitExamResult(@Header("Authorization") token: String,
                         @Query("submit") submit: String): Observable<Results<ExamSubmitBean>>

    // maps module (lbaidu)

    /** 订单热力图: recent order points of a business mode */
    @GET("driver/hotMap")
    fun hotMap(@Header("Authorization") token: String,
               @Query("serviceType") serviceType: Int): Observable<Results<List<BaiduHotBean>>>
    // ---- orders: order pool, pushed orders, bills and payment, ratings, cancel, carpool, driver-reported orders ----

    /** 抢单 */
    @POST("order/submitSpecial")
    fun submitSpecial(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<SpecialSubmit>>

    /** 乘客上车 */
    @POST("order/boardTime")
    fun boardTime(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<BoardTimeBean>>

    /** 已接的招车订单 */
    @GET("callcar/pickedCallOrder")
    fun pickedCallOrder(@Header("Authorization") token: String): Observable<Results<List<CallCarOrdersPoolListBean>>>

    /** 城际订单详情 */
    @GET("intercity/orderInfo")
    fun intercityOrderInfo(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<OrdeInfo>>

    /** 订单详情 */
    @GET("order/orderInfo")
    fun orderInfo(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<OrdeInfo>>

    /** 城际订单费用 */
    @GET("intercity/orderPrice")
    fun intercityOrderPrice(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<OrderPrice>>

    /** 订单费用 */
    @GET("order/orderPrice")
    fun orderPrice(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<OrderPrice>>

    /** 城际订单支付 */
    @POST("intercity/pay")
    fun payIntercity(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<RechargePaymentHttpBean>>

    /** 进行中的订单 */
    @GET("order/orderRunning")
    fun orderRunning(@Header("Authorization") token: String, @Query("isDriver") isDriver: Int, @Query("orderId") orderId: Int): Observable<Results<OrderRunning>>

    /** 提交招车订单 */
    @POST("callcar/submitCallOrder")
    fun submitCallOrder(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<Any>>

    /** 司机占座列表 */
    @GET("intercity/driverOccupySeatList")
    fun driverOccupySeatList(@Header("Authorization") token: String, @Query("uid") uid: Int, @Query("shiftId") shiftId: Int): Observable<Results<BaseListEntity<AccountedSeatBean>>>

    /** 城际订单微信支付 */
    @POST("intercity/payWx")
    fun payIntercityWx(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<RechargeWXPaymentHttpBean>>

    /** 取消招车任务 */
    @POST("callcar/cancelDriverTask")
    fun cancelDriverTask(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<Any>>

    /** 班次订单 */
    @GET("intercity/shiftOrder")
    fun shiftOrder(@Header("Authorization") token: String, @Query("shiftId") shiftId: Int): Observable<Results<List<InterCityOrderDetailsListBean>>>

    /** 招车订单池 */
    @GET("callcar/callOrderPool")
    fun callOrderPool(@Header("Authorization") token: String): Observable<Results<List<CallCarOrdersPoolListBean>>>

    /** 招车订单数 */
    @GET("callcar/callOrderCounts")
    fun callOrderCounts(@Header("Authorization") token: String): Observable<Results<CallCarOrderCounts>>

    /** 接招车任务 */
    @POST("callcar/pickTask")
    fun pickTask(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<Any>>

    /** 确认账单 (路桥费、停车费、过路费) */
    @POST("order/taxiCashPay")
    fun taxiCashPay(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<String>>

    /** OSS 临时密钥 */
    @GET("system/stsKey")
    fun stsKey(@Header("Authorization") token: String): Observable<Results<STSKeyBean>>

    /** 进行中的拼车行程 */
    @GET("order/underwayCarpool")
    fun underwayCarpool(@Header("Authorization") token: String): Observable<Results<CarPoolListBean>>

    /** 附近订单 (lat, lon, current, serviceType, orderType, robFilter) */
    @GET("order/orderPool")
    fun orderPool(@Header("Authorization") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<NearOrderBean>>

    /** 计价规则 */
    @GET("order/valuation")
    fun valuation(@Header("Authorization") token: String, @Query("type") type: Int, @Query("adCode") adCode: String): Observable<Results<pricingModelBean>>

    /** 司机取消订单 */
    @POST("order/cancelSpecial")
    fun cancelSpecial(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<String>>

    /** 微信收款 */
    @POST("order/drivePay")
    fun drivePay(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<RechargeWXPaymentHttpBean>>

    /** 余额代付 */
    @POST("order/driverOfflinePay")
    fun driverOfflinePay(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<DriverBalancePay>>

    /** 收款 (支付宝、扫码、现金) */
    @POST("order/drivePayment")
    fun drivePayment(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<RechargePaymentHttpBean>>

    /** 取消原因与评价标签 */
    @GET("system/constantCondition")
    fun constantCondition(@Header("Authorization") token: String, @Query("isDriver") isDriver: Int, @Query("orderId") orderId: Int, @Query("type") type: Int): Observable<Results<CancelReasonBean>>

    /** 城际线路 */
    @GET("intercity/allRoutes")
    fun allRoutes(@Header("Authorization") token: String): Observable<Results<List<RouteBean>>>

    /** 按手机号查司机 */
    @GET("callcar/searchDriver")
    fun searchDriver(@Header("Authorization") token: String, @Query("mobile") mobile: String): Observable<Results<CallCarDiverInfo>>

    /** 取消司机占座 */
    @POST("intercity/cancelDriverOccupySeat")
    fun cancelDriverOccupySeat(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<Any>>

    /** 保存行程录音 */
    @POST("order/saveMP3")
    fun saveMp3(@Header("Authorization") token: String, @Query("orderId") orderId: Int, @Query("urls") urls: String): Observable<Results<Any>>

    /** 处理招车订单 */
    @POST("callcar/handleCallOrder")
    fun handleCallOrder(@Header("Authorization") token: String, @Query("orderId") orderId: Int, @Query("type") type: Int, @Query("status") status: Int): Observable<Results<Any>>

    /** 司机占座 */
    @POST("intercity/saveDriverOccupySeat")
    fun saveDriverOccupySeat(@Header("Authorization") token: String, @Query("orderId") orderId: Int, @Query("contactPhone") contactPhone: String, @Query("type") type: Int): Observable<Results<Any>>

    /** 城际订单评价 */
    @GET("intercity/comments")
    fun intercityComments(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<Comments>>

    /** 订单评价 */
    @GET("order/orderCommentDetail")
    fun orderCommentDetail(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<Comments>>

    /** 司机班次 */
    @GET("intercity/driverShiftList")
    fun driverShiftList(@Header("Authorization") token: String, @Query("date") date: String): Observable<Results<List<DriverSchedulingInfoListBean>>>

    /** 批量更新招车订单 */
    @POST("callcar/batchUpdate")
    fun batchUpdate(@Header("Authorization") token: String, @Query("ids") ids: String, @Query("platform") platform: String, @Query("type") type: Int, @Query("status") status: Int): Observable<Results<Any>>

    /** 线路班次 */
    @GET("intercity/pickTaskList")
    fun pickTaskList(@Header("Authorization") token: String, @Query("current") current: Int, @Query("departureTime") departureTime: String, @Query("routeId") routeId: String, @Query("routeName") routeName: String): Observable<Results<BaseJsonListBean<DriverSchedulingInfoListBean>>>

    /** 评价城际乘客 */
    @POST("intercity/evaluation")
    fun intercityEvaluation(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<CommentsOrder>>

    /** 评价乘客 */
    @POST("order/submitOrderComment")
    fun submitOrderComment(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<CommentsOrder>>

    /** 起终点围栏 */
    @GET("intercity/chooseOriginAndPlaceFence")
    fun chooseOriginAndPlaceFence(@Header("Authorization") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<FenceAreaHttpBean>>

    /** 城际司机报单 */
    @POST("intercity/saveDriverDeclaration")
    fun saveIntercityDriverDeclaration(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<RechargePaymentHttpBean>>

    /** 拼车座位统计 */
    @GET("order/carpoolTotal")
    fun carpoolTotal(@Header("Authorization") token: String): Observable<Results<CarPoolTotal>>

    /** 司机报单 */
    @POST("order/driverReportOrder")
    fun driverReportOrder(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<DriverOrder>>

    /** 改址计费 */
    @GET("order/billingDetails")
    fun billingDetails(@Header("Authorization") token: String, @Query("orderId") orderId: Int): Observable<Results<UpdateAddress>>

    /** 到达上车点 */
    @POST("order/reach")
    fun reach(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<ReachTimeBean>>

    /** 到达目的地 */
    @POST("order/arrive")
    fun arrive(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<String>>

    /** 修改目的地 */
    @POST("order/setDestination")
    fun setDestination(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any?>): Observable<Results<UpdateAddress>>

    /** 一口价订单修改目的地 */
    @POST("order/onePriceReplaceDestination")
    fun onePriceReplaceDestination(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any?>): Observable<Results<UpdateAddress>>

    /** 代收车费 */
    @POST("order/collect")
    fun collect(@Header("Authorization") token: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Observable<Results<String>>

    // certification (apublic.cert: CertifyRepository)

    /** 上传证件照片 (form part "file") */
    @POST("certify/uploadImage")
    fun uploadImage(@Header("Authorization") token: String,
                    @Body body: MultipartBody): Observable<Results<UpdateImageBean>>

    /** 司机认证信息 */
    @GET("certify/certInfo")
    fun getCertInfo(@Header("Authorization") token: String,
                    @Query("certifyId") certifyId: Int): Observable<Results<CertInfo>>

    /** 副班司机信息 */
    @GET("certify/coDriverInfo")
    fun getCoDriverInfo(@Header("Authorization") token: String,
                        @Query("certifyId") certifyId: Int): Observable<Results<CoDriverInfo>>

    /** 认证城市列表 */
    @GET("certify/cityList")
    fun getCertifyCityList(@Header("Authorization") token: String,
                           @Query("tenantId") tenantId: Int,
                           @Query("uid") uid: Int): Observable<Results<List<CertifyCityBean>>>

    /** 车辆品牌 (专车) */
    @GET("certify/carModels")
    fun getCarModels(@Header("Authorization") token: String): Observable<Results<ArrayList<CarModel>>>

    /** 车辆品牌 (出租车) */
    @GET("certify/taxiCarModels")
    fun getTaxiCarModels(@Header("Authorization") token: String): Observable<Results<ArrayList<CarModel>>>

    /** 流量套餐 */
    @GET("certify/trafficList")
    fun getTrafficList(@Header("Authorization") token: String,
                       @Query("tenantId") tenantId: Int,
                       @Query("type") type: Int): Observable<Results<ArrayList<Traffic>>>

    /** 提交车辆信息 (JSON) */
    @POST("certify/vehicleInfo")
    fun submitVehicleInfo(@Header("Authorization") token: String,
                          @Body body: RequestBody): Observable<Results<Any>>

    /** 所属公司 */
    @GET("certify/companyList")
    fun getCompanyList(@Header("Authorization") token: String,
                       @Query("cityName") cityName: String): Observable<Results<List<CompanyBean>>>

    /** 第一步: 已是司机 */
    @POST("certify/driverInfo")
    fun submitDriverInfo(@Header("Authorization") token: String,
                         @Body body: MultipartBody): Observable<Results<CertifyOne>>

    /** 第一步: 副班司机 */
    @POST("certify/viceDriverInfo")
    fun submitViceDriverInfo(@Header("Authorization") token: String,
                             @Body body: MultipartBody): Observable<Results<CertifyOne>>

    /** 第一步: 新申请 */
    @POST("certify/certifyOne")
    fun submitCertifyOne(@Header("Authorization") token: String,
                         @Body body: MultipartBody): Observable<Results<CertifyOne>>

    /** 城市编码 */
    @GET("certify/cityCode")
    fun getCityCode(@Header("Authorization") token: String,
                    @Query("cityName") cityName: String): Observable<Results<CityCode>>

    /** 认证结果 */
    @GET("certify/certifyResult")
    fun getCertifyResult(@Header("Authorization") token: String,
                         @Query("certifyId") certifyId: Int): Observable<Results<CertifyResult>>

    /** 车型 (专车) */
    @GET("certify/vehicleModels")
    fun getVehicleModels(@Header("Authorization") token: String,
                         @Query("name") name: String): Observable<Results<ArrayList<VehicleModel>>>

    /** 车型 (出租车) */
    @GET("certify/taxiVehicleModels")
    fun getTaxiVehicleModels(@Header("Authorization") token: String,
                             @Query("name") name: String): Observable<Results<ArrayList<VehicleModel>>>

    /** 第二步: 车辆与副驾驶 */
    @POST("certify/certifyTwo")
    fun submitCertifyTwo(@Header("Authorization") token: String,
                         @Body body: MultipartBody): Observable<Results<CertifyTwo>>

    /** 出租车资格 */
    @POST("certify/taxiInfo")
    fun submitTaxiInfo(@Header("Authorization") token: String,
                       @Body body: MultipartBody): Observable<Results<Any>>

    /** 专车认证 (添加车辆) */
    @POST("certify/vehicleCertify")
    fun submitVehicleCertify(@Header("Authorization") token: String,
                             @Body body: MultipartBody): Observable<Results<Any>>

    /** 第三步: 认证状态 */
    @GET("certify/certifyThree")
    fun getCertifyThree(@Header("Authorization") token: String,
                        @QueryMap params: Map<String, String>): Observable<Results<CertifyThree>>

    /** 缴费 */
    @GET("certify/certifyPay")
    fun getCertifyPay(@Header("Authorization") token: String,
                      @QueryMap params: Map<String, String>): Observable<Results<CertifyPay>>

    /** 车辆信息 */
    @GET("certify/carInfo")
    fun getCarInfo(@Header("Authorization") token: String,
                   @Query("certifyId") certifyId: Int): Observable<Results<CarInfoEntity>>

    // ---- home (cn.seldenor.zhaoyuncx.driver.api.ApiService) ----

    /** 司机首页统计 */
    @GET("driver/driverIndex")
    fun driverIndex(@Header("Authorization") token: String,
                    @Query("serviceType") serviceType: Int): Observable<Results<DriverIndex>>

    /** 司机进行中的订单 */
    @GET("driver/orderRunning")
    fun driverOrderRunning(@Header("Authorization") token: String,
                           @Query("serviceType") serviceType: Int): Observable<Results<OrderRunningEntity>>

    /** 出车/收车 */
    @POST("driver/dispatch")
    fun dispatch(@Header("Authorization") token: String,
                 @Query("uid") uid: Long,
                 @Query("serviceType") serviceType: Int,
                 @Query("carStatus") carStatus: Int,
                 @Query("latitude") latitude: String,
                 @Query("longitude") longitude: String,
                 @Query("adCode") adCode: String): Observable<Results<DispatchEntity>>

    /** 司机申报 */
    @POST("driver/isDriverDeclare")
    fun isDriverDeclare(@Header("Authorization") token: String,
                        @Query("serviceType") serviceType: Int,
                        @Query("type") type: Int): Observable<Results<Any>>

    /** 是否已申报 */
    @GET("driver/checkDriverDeclare")
    fun checkDriverDeclare(@Header("Authorization") token: String): Observable<Results<Int>>

    /** 广告 (启动页与首页弹框) */
    @GET("system/advertising")
    fun advertising(): Observable<Results<AdvertingBean>>

    /** 系统设置 */
    @GET("system/settings")
    fun systemSettings(): Observable<Results<SystemSettings>>

    /** 消息列表 (一页) */
    @GET("system/messageList")
    fun messagePage(@Header("Authorization") token: String,
                    @Query("isDriver") isDriver: Int,
                    @Query("current") current: Int,
                    @Query("size") size: Int): Observable<Results<Message>>

    /** 我的二维码 */
    @GET("driver/qrcode")
    fun driverQrcode(@Header("Authorization") token: String,
                     @Query("uid") uid: Int,
                     @Query("type") type: Int,
                     @Query("userRole") userRole: Int): Observable<Results<MyQrcode>>

    /** 提交接单模式 */
    @POST("order/commitOrderMode")
    fun commitOrderMode(@Header("Authorization") token: String,
                        @Query("serviceType") serviceType: Int,
                        @Query("orderType") orderType: Int,
                        @Query("type") type: Int,
                        @Query("startTime") startTime: Long,
                        @Query("endTime") endTime: Long,
                        @Query("useCarLevel") useCarLevel: String,
                        @Query("fenceTag") fenceTag: String): Observable<Results<OrderModeBean?>>

    /** 抢单区域 */
    @GET("order/grabLocation")
    fun grabLocations(@Header("Authorization") token: String): Observable<Results<ArrayList<OrderLocationBean>>>

    /** 删除抢单区域 */
    @POST("order/deleteGrabLocation")
    fun deleteGrabLocation(@Header("Authorization") token: String,
                           @Query("id") id: Int): Observable<Results<Any>>

    /** 添加抢单区域 */
    @POST("order/saveGrabLocation")
    fun saveGrabLocation(@Header("Authorization") token: String,
                         @Query("address") address: String,
                         @Query("latitude") latitude: Double,
                         @Query("longitude") longitude: Double): Observable<Results<Any>>
    // rent car (cn.seldenor.rentcar: RentCarRepository)

    /** 上传照片 (行驶证、车检、违章凭证; form part "file") */
    @POST("rentcar/uploadVehicleLicence")
    fun uploadVehicleLicence(@Header("Authorization") token: String,
                             @Body body: MultipartBody): Observable<Results<UpdateImageBean>>

    /** 车主认证信息 */
    @GET("rentcar/certificationInfo")
    fun getCertificationInfo(@Header("Authorization") token: String,
                             @Query("uid") uid: Int): Observable<Results<cn.seldenor.lpublic.data.entry.data.rentcar.CertificationInfoBean>>

    /** 系统估值 (editionId) */
    @GET("rentcar/systemValuation")
    fun systemValuation(@Header("Authorization") token: String,
                        @QueryMap params: Map<String, String>): Observable<Results<cn.seldenor.lpublic.data.entry.data.rentcar.SystemValuation>>

    /** 订单详情 */
    @GET("rentcar/orderDetailed")
    fun getOrderDetailed(@Header("Authorization") token: String,
                         @Query("orderId") orderId: String): Observable<Results<cn.seldenor.lpublic.data.entry.data.rentcar.OrderDetailedBean>>

    /** 车检 (orderId, carStatus, carMileage, carPhoto, remake) */
    @POST("rentcar/carInspection")
    fun carInspection(@Header("Authorization") token: String,
                      @Body params: Map<String, String>): Observable<Results<Any>>

    /** 车主注册或完善 */
    @POST("rentcar/registerOwner")
    fun registerOwner(@Header("Authorization") token: String,
                      @Body body: MultipartBody): Observable<Results<Any>>

    /** 车主订单数量 */
    @GET("rentcar/orderCounts")
    fun getOrderCounts(@Header("Authorization") token: String,
                       @Query("ownerUid") ownerUid: Long): Observable<Results<cn.seldenor.lpublic.data.entry.data.rentcar.RentCarOrderCounts>>

    /** 车辆认证详情 */
    @GET("rentcar/vehicleAuthDetail")
    fun vehicleAuthDetail(@Header("Authorization") token: String,
                          @Query("carId") carId: String): Observable<Results<cn.seldenor.lpublic.data.entry.data.rentcar.VehicleAuthDetailedBean>>

    /** 车商信息 */
    @GET("rentcar/shopInfo")
    fun getShopInfo(@Header("Authorization") token: String,
                    @Query("uid") uid: Long): Observable<Results<cn.seldenor.lpublic.data.entry.data.rentcar.ShopInfoBean>>

    /** 租车订单池 (current, ownerUid, type, size) */
    @GET("rentcar/orderPool")
    fun rentCarOrderPool(@Header("Authorization") token: String,
                         @QueryMap params: Map<String, String>): Observable<Results<BaseListEntity<cn.seldenor.lpublic.data.entry.data.rentcar.OrderPoolBean>>>

    /** 添加车辆 */
    @POST("rentcar/addRentCar")
    fun addRentCar(@Header("Authorization") token: String,
                   @Body body: MultipartBody): Observable<Results<String>>

    /** 保存车辆估值 */
    @POST("rentcar/saveCarValuation")
    fun saveCarValuation(@Header("Authorization") token: String,
                         @Body params: Map<String, String>): Observable<Results<Any>>

    /** 编辑订单用车人、取还车人 */
    @POST("rentcar/updateOrderUsers")
    fun updateOrderUsers(@Header("Authorization") token: String,
                         @Body params: Map<String, String>): Observable<Results<Any>>

    /** 车型列表 */
    @GET("rentcar/editionList")
    fun getEditionList(@Header("Authorization") token: String,
                       @Query("brandId") brandId: Int): Observable<Results<ArrayList<cn.seldenor.lpublic.data.entry.data.rentcar.EditionBean>>>

    /** 订单补充费用 (additionalVO: JSON) */
    @retrofit2.http.FormUrlEncoded
    @POST("rentcar/submitAdditionalInfo")
    fun submitAdditionalInfo(@Header("Authorization") token: String,
                             @retrofit2.http.Field("additionalVO") additionalVO: String,
                             @retrofit2.http.Field("orderId") orderId: String): Observable<Results<Any>>

    /** 押金 (orderId, isCarDeposit[, price, carPhoto, remake]) */
    @POST("rentcar/carDeposit")
    fun carDeposit(@Header("Authorization") token: String,
                   @Body params: Map<String, String>): Observable<Results<Any>>
}
