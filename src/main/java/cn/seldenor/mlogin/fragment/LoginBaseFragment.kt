package cn.seldenor.mlogin.fragment

import androidx.databinding.ViewDataBinding
import app.core.data.api.UserApiService as LoginRepository
import cn.seldenor.lpublic.base.BaseFragment
import cn.seldenor.mlogin.viewmodel.LoginBaseViewModel

/**
 * Login 模块基类BaseFragment
 */
abstract class LoginBaseFragment<A : LoginBaseViewModel, B : ViewDataBinding> : BaseFragment<A, LoginRepository,  B>() {
    /** The view model, under the name the login dialogs use. */
    val model: A get() = mViewModel
}
