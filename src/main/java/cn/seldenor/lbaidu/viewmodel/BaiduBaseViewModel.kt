/*
 * Binds the shared base view model to BaiduModel so every subclass gets a typed model.
 */
package cn.seldenor.lbaidu.viewmodel

import cn.seldenor.lbaidu.model.BaiduModel
import cn.seldenor.lpublic.base.BaseViewModel

open class BaiduBaseViewModel : BaseViewModel<BaiduModel>() {
    override fun getModelClass(): Class<BaiduModel> = BaiduModel::class.java
}
