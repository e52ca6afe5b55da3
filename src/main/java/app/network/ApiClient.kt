/*
 * Builds one Retrofit service for TaxiApi when a subclass is constructed, and wraps its calls so
 * they run on an IO thread and deliver on the main thread. Each request first passes an
 * interceptor that adds app and device headers and rewrites the URL. It then passes a logger whose
 * detail depends on the debuggable flag. The base URL comes from host, and the proxy from a stored
 * setting.
 */
package app.network

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import app.common.AppUtils
import app.common.DebugLogger
import app.common.SpHelper as SPUtils
import app.network.taxi.TaxiApi
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.WebViewBean
import cn.seldenor.lpublic.data.entry.data.cert.CertifyInfo
import cn.seldenor.lpublic.data.entry.data.main.OrderModeBean
import cn.seldenor.lpublic.data.entry.data.specially.pricingModelBean
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit

abstract class ApiClient(val application: Application) {

    val service: TaxiApi

    /**
     * host is read here, during superclass construction, so an override of host must not rely on
     * subclass properties that are set later.
     */
    init {
        DebugLogger.i(Application::class, "->init")
        DebugLogger.i(OkHttpClient::class, "-->init")
        // Interceptors run in the order added, so the logger sees the headers and the rewritten
        // URL.
        val okHttpClient: OkHttpClient = OkHttpClient()
                .newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(createUserAgentInterceptor(application))//请求控制器  打印日志
                .addInterceptor(createHttpLoggingInterceptor())
                .proxy(proxy())
                .build()

        // Lenient Gson accepts some malformed JSON that strict parsing rejects, and Retrofit asks
        // converter factories in the order added.
        val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(host)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
        service = retrofit.create(TaxiApi::class.java)
    }

    private fun createHttpLoggingInterceptor(): Interceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs full headers and bodies only when the debuggable flag bit is set; otherwise
        // NONE logs nothing.
        val debuggable = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        interceptor.setLevel(if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        return interceptor
    }

    private fun createUserAgentInterceptor(application: Application): Interceptor {
        return UserAgentInterceptor(application)
    }

    private class UserAgentInterceptor(private val application: Application) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()
            val requestBuilder: Request.Builder = request.newBuilder()
            val string = request.url.toUrl().toString()
            // Every "%40" in the string read from the request becomes "@", e.g. "x%40y" → "x@y",
            // before being passed to url(...).
            val urL = if (string.contains("%40")) {
                string.replace("%40", "@")
            } else {
                string
            }
            // Headers are added rather than set, so a same-named header already on the request is
            // kept as well. model joins brand and model with no separator, for example "Brand" and
            // "M1" give "BrandM1".
            requestBuilder
                    .addHeader("versionCode", AppUtils.versionCode(application).toString())
                    .addHeader("versionName", AppUtils.versionName(application))
                    .addHeader("platform", "android")
                    .addHeader("TENANT-ID", "80")
                    .addHeader("VERSION", "2.0.6")
                    .addHeader("model", Build.BRAND + Build.MODEL)
                    .addHeader("systemVersion", Build.VERSION.RELEASE)
                    .url(urL)
            return chain.proceed(requestBuilder.build())
        }
    }

    open val host: String
        get() = ServerAddress.base(application)

    private fun proxy(): Proxy? {
        // The stored value is parsed from its text. A value of 1 gives NO_PROXY, which bypasses
        // any system proxy, and any other number gives null, so OkHttp uses its default proxy
        // selector.
        return if (Integer.parseInt(SPUtils.get(application, "defendData", 0).toString()) == 1) {
            Proxy.NO_PROXY
        } else null
    }

    /** 获取指定城市区号 */
    fun transitionCityCode(token: String, adCode: String): Observable<Results<pricingModelBean>> {
        return observe(service.cityInfo(token, adCode))
    }

    /** 获取订单模式 */
    fun getOrderMode(token_type: String, access_token: String, cityId: Int): Observable<Results<OrderModeBean>> {
        // The token is token_type and access_token joined by one space, for example "Bearer" and
        // "abc" give "Bearer abc".
        return observe(service.orderReceivingMode(token_type + " " + access_token, cityId))
    }

    /** 用户认证信息 */
    fun certifyInfo(cllId: Long, token_type: String, access_token: String, authentication: Int): Observable<Results<CertifyInfo>> {
        //authentication 为 11 时获取车主认证信息
        return if (authentication == 11) {
            // A value of 11 calls the owner endpoint without authentication, and every other value
            // goes to certifyInfo with it. A cllId of 42 is sent as "42".
            observe(service.ownerInfo(token_type + " " + access_token, cllId.toString() + ""))
        } else observe(service.certifyInfo(token_type + " " + access_token, cllId.toString() + "", authentication))
    }

    /** 获取第三方页面信息 */
    fun getPageOtherVice(typeName: String): Observable<Results<WebViewBean>> {
        return observe(service.pageOtherViceByName(typeName))
    }

    /** The same as observe(this), for the repositories that chain it. */
    @JvmName("observeChained")
    fun <T> Observable<Results<T>>.observe(): Observable<Results<T>> = observe(this)

    fun <T> observe(ov: Observable<Results<T>>): Observable<Results<T>> {
        // In RxJava the subscribeOn nearest the source picks the thread, so the request is made on
        // io. Results arrive on the main thread, and disposal runs on io.
        return ov.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
