/*
 * Base view model that builds its data model by reflection from getModelClass(), exposes LiveData
 * and observable fields to the bound screen, and receives lifecycle callbacks once it is
 * registered as an observer. Screen events leave through resultLiveData as integer codes.
 * handleClick sets them with setValue and loadWebViewInfo with postValue. The two user-saving
 * methods write preferences first, then store a UserBean in a viewModelScope coroutine. In
 * saveUserInfo the Callback fires only after the insert or update.
 */
package cn.seldenor.lpublic.base

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.push.CloudPushHelper
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.constant.AppConstants
import app.network.ApiClient
import cn.seldenor.lpublic.data.database.bean.UserBean
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.WebViewBean
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import com.alibaba.ha.adapter.AliHaAdapter
import kotlinx.coroutines.launch

/**
 * ViewModel基类, 通过LifecycleObserver接收生命周期回调
 */
abstract class BaseViewModel<T : ApiClient> : ViewModel(), LifecycleObserver {

    //全局的应用
    val application: BaseApplication = BaseApplication.appContext

    /** The application, as AndroidViewModel gives it. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Application> getApplication(): A = application as A

    //UI的Activity或Fragment --> LiveData
    val resultLiveData = MutableLiveData<Int>()
    val messageLiveData = MutableLiveData<String>()

    //UI的Activity或Fragment -->  字符串数据
    val titleText = ObservableField("")
    val contentField = ObservableField("")

    //ViewModel层, 数字类型用ObservableInt()
    var countField = ObservableInt(0)

    //网络请求的状态
    var stateField = ObservableInt(0)

    val progressField = ObservableInt()

    // the title bar's icon, which the screens set in progressField
    val statusField get() = progressField

    //全局的model操作
    abstract fun getModelClass(): Class<T>
    /**
     * T must declare a public constructor taking Application, or getConstructor throws and the
     * ViewModel cannot be built. getModelClass() is called here during base-class construction, before
     * subclass initializers run.
     */
    val model: T = getModelClass().getConstructor(Application::class.java).newInstance(application)

    /** The model under the name some view models use. */
    val repository: T get() = model

    /**
     * These run only if the owning Activity or Fragment adds this ViewModel to its lifecycle.
     * Subclasses override the ones they need.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {}


    /**
     * 防止快速跳转
     */
    private var lastClickTime: Long = 0
    /**
     * Accepts a click only if at least 800 ms have passed since the last accepted one, and
     * rejected clicks do not move lastClickTime. For example, clicks at 1000, 1500 and 1900 ms
     * give true, false, true, since 1900 - 1000 = 900. The first call passes because lastClickTime
     * starts at 0.
     */
    open fun handleClick(type: Int): Boolean {
        val endTime = System.currentTimeMillis()
        if (endTime - lastClickTime < 800) {
            return false
        } else {
            if (LogConfig.isLogEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, "----->${endTime - lastClickTime}")
            }
            lastClickTime = endTime
            //根据类型通知界面对应的事件
            when (type) {
                -1 -> {
                    resultLiveData.setValue(258)
                }
                -2 -> {
                    resultLiveData.setValue(260)
                }
            }
            return true
        }
    }


    /**
     * 保存登录用户信息到本地, 并同步到数据库
     */
    fun saveUserInfo(data: Results<Any>, callback: Callback) {
        // The monitoring identity is set from the login result before anything is saved locally.
        CloudPushHelper.updateAliHaUser(data.user_id.toString())
        SPUtils.put(application, "businessType", data.businessType)
        // The nick prefers realName and falls back to username when realName is null or empty.
        if (!TextUtils.isEmpty(data.realName)) {
            AliHaAdapter.getInstance().updateUserNick(data.realName)
        } else {
            AliHaAdapter.getInstance().updateUserNick(data.username)
        }
        //当前服务类型不在业务类型中时, 取业务类型的第一个
        if (data.businessType.contains("" + data.thisServiceType)) {
            SPUtils.put(application, AppConstants.serviceType, data.thisServiceType)
        } else {
            // For example, businessType "2,3" with thisServiceType 1 gives 2. An empty
            // businessType keeps the current thisServiceType.
            data.thisServiceType = data.businessType.split(",")[0].toIntOrNull() ?: data.thisServiceType
            SPUtils.put(application, AppConstants.serviceType, data.thisServiceType)
        }
        SPUtils.put(application, "userPhone", data.username)
        //插入和更新操作
        viewModelScope.launch {
            val userDao = application.database.userDao()
            val user = UserBean(data.user_id)
            user.accessToken = data.access_token
            user.userName = data.username
            user.tokenType = data.token_type
            user.realName = data.realName
            user.avatar = data.avatar
            user.businessType = data.businessType
            user.expirationTime = data.expirationTime
            val queryUser = userDao.query(user.uid)
            if (queryUser != null) {//数据库已有该用户,更新数据
                userDao.update(user)
                callback.onComplete()
            } else {//数据库还没有数据,直接插入
                userDao.insert(user)
                callback.onComplete()
            }
        }
    }

    /**
     * 根据用户详情更新本地保存的用户数据
     */
    fun saveUserInfoDetail(data: Results<UserInfoEntity>, callback: Callback) {
        viewModelScope.launch {
            val userDao = application.database.userDao()
            // If no user is stored yet, the coroutine ends here and callback is never called.
            val user = userDao.queryLastUser() ?: return@launch
            // Only the uid and token fields are carried over from the stored row. realName and
            // avatar are set only when the detail response has non-empty values.
            val userNew = UserBean(user.uid)
            userNew.accessToken = user.accessToken
            userNew.userName = user.userName
            userNew.tokenType = user.tokenType
            // isMainDriver is stored as 1 when the response data or its flag is null.
            SPUtils.put(application, "isMainDriver", data.data?.isMainDriver ?: 1)
            if (!TextUtils.isEmpty(data.data?.realName)) {
                SPUtils.put(application, "realName", data.data?.realName!!)
                userNew.realName = data.data?.realName!!
            }
            if (!TextUtils.isEmpty(data.data?.avatar)) {
                userNew.avatar = data.data?.avatar!!
            }
            val queryUser = userDao.query(userNew.uid)
            if (queryUser != null) {//数据库已有该用户,更新数据
                if (LogConfig.isLogEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, "更新前的用户数据 $queryUser")
                }
                // The update count only decides whether to log. callback is called right after the
                // update, whatever the count.
                val updateCount = userDao.update(userNew)
                callback.onComplete()
                if (updateCount > 0) {
                    if (LogConfig.isLogEnabled()) {
                        Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, "更新后的用户数据 $userNew")
                    }
                }
            } else {//数据库还没有数据,直接插入
                val rowId = userDao.insert(userNew)
                if (LogConfig.isLogEnabled()) {
                    Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, "插入一条用户数据成功 rowId=$rowId")
                }
                callback.onComplete()
            }
        }
    }

    /**
     * 更新H5数据到本地
     */
    fun loadWebViewInfo(flag: Int, typeName: String) {
        // A code is posted only for code 0 with non-null data, after the title and URL are stored.
        // flag 1 selects the first code and any other flag the second. postValue lets this
        // callback deliver from any thread.
        model.getPageOtherVice(typeName).subscribe(object : BaseObserver<Results<WebViewBean>>() {
            override fun onSuccess(t: Results<WebViewBean>) {
                if (t.code==0 && t.data!=null){
                    SPUtils.put(application, AppConstants.typeTitle, t.data!!.name)
                    SPUtils.put(application, AppConstants.typeUrl, t.data!!.url)
                    if (flag==1){
                        resultLiveData.postValue(12336)
                    }else{
                        resultLiveData.postValue(12337)
                    }
                }
            }
        })
    }

    /**
     * Declared as a fun interface so callers can pass a lambda. onComplete carries no result and
     * only signals that the database work has ended.
     */
    fun interface Callback {
        fun onComplete()
    }
}
