package cn.seldenor.zhaoyuncx.driver.viewmodel

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import cn.seldenor.zhaoyuncx.driver.R
import app.common.ToastUtils

class MainViewModel  {

    inner class UserInfoObserver : BaseObserver<Results<UserInfoEntity>>() {
        override fun onNext(t: Results<UserInfoEntity>) {
            super.onNext(t)
            // Codes other than 0, -1 and 1 are ignored.
            when (t.code) {
                0 -> {
                    // The user info update waits until this callback's onComplete runs.
                    this@MainViewModel.callHandleResult(t, UserInfoCallback(t))
                }
                -1 -> {
                    resultLiveData.value = 259
                }
                1 -> {
                    // A null or empty message falls back to the generic server error string.
                    if (!t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(application, t.msg ?: "")
                    } else {
                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                    }
                }
            }
        }

        override fun onResult(t: Results<UserInfoEntity>) {
        }

        inner class UserInfoCallback(val results: Results<UserInfoEntity>) : BaseViewModel.Callback {
            override fun onComplete() {
                // results.data is passed on as is, even when null.
                this@MainViewModel.callUserInfoUpdate(results.data)
            }
        }
    }
}
