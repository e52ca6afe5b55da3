/*
 * Base fragment that fixes BaseFragment's model type to BaiduModel and leaves the view model and
 * binding types to subclasses.
 */
package cn.seldenor.lbaidu.fragment

import androidx.databinding.ViewDataBinding
import cn.seldenor.lbaidu.model.BaiduModel
import cn.seldenor.lbaidu.viewmodel.BaiduBaseViewModel
import cn.seldenor.lpublic.base.BaseFragment

abstract class BaiduBaseFragment<A : BaiduBaseViewModel, B : ViewDataBinding> : BaseFragment<A, BaiduModel, B>() {
    /**
     * Adds nothing beyond the parent's cleanup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
