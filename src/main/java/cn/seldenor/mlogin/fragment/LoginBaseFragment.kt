package cn.seldenor.mlogin.fragment

import androidx.databinding.ViewDataBinding
import app.common.login.data.LoginRepository
import cn.seldenor.lpublic.base.BaseFragment
import cn.seldenor.mlogin.viewmodel.LoginBaseViewModel

/**
 * Login 模块基类BaseFragment
 */
abstract class LoginBaseFragment<A : LoginBaseViewModel, B : ViewDataBinding> : BaseFragment<A, LoginRepository,  B>()
