/*
 * Base view model for this module, tied to ApiRepository. It looks up the last stored user off the
 * main thread and reads string resources through the application.
 */
package com.bellano.module_person.base

import androidx.annotation.StringRes

import android.util.Log

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseViewModel

import app.data.api.ApiRepository

import app.common.DebugLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PersonalBaseViewModel : BaseViewModel<ApiRepository>(){

    override fun getModelClass(): Class<ApiRepository> = ApiRepository::class.java

    /**
     * 获取用户ID
     */
    fun fetchUserId(mUserIdInterface: (uid: String, token: String) -> Unit) {
        // The database query runs on GlobalScope's background dispatcher, and the result is handed
        // over on the main thread. The callback gets the uid as text and a token made of
        // tokenType, a space and accessToken, so type "T" with token "abc" gives "T abc". When no
        // user is stored, the callback is not called and resultLiveData gets 513.
        GlobalScope.launch {

            val appUserBean = application.database.userDao().queryLastUser()

            withContext(Dispatchers.Main) {//主线程

                if (appUserBean != null) {

                    mUserIdInterface("" + appUserBean.uid, appUserBean.tokenType + " " + appUserBean.accessToken)
                } else {

                    resultLiveData.value = 513

                    if (DebugLogger.isEnabled()) Log.i("GLOBL_LOG_PREFIX-->" + PersonalBaseViewModel::class.simpleName, "未登录！")
                }

            }
        }
    }

    /**
     * Uses the application context, so it works without an activity.
     */
    fun getString2(@StringRes res: Int): String = BaseApplication.get().getString(res)

    fun getString(@StringRes res: Int): String = getString2(res)

}
