package cn.seldenor.lpublic.base

import androidx.databinding.ViewDataBinding
import app.network.ApiClient

/** The base of the fragments shown as pages of a ViewPager. */
abstract class ViewPagerBaseFragment<T : BaseViewModel<M>, M : ApiClient, Q : ViewDataBinding> : BaseFragment<T, M, Q>()
