package cn.seldenor.rentcar.model

import cn.seldenor.lpublic.base.BaseViewModel

import rentcar.api.RentCarRepository

open class RentCarBaseViewModel : BaseViewModel<RentCarRepository>() {

    /**
     * Fixes the repository type to RentCarRepository for every rent-car view model.
     */
    override fun getModelClass(): Class<RentCarRepository> {
        return RentCarRepository::class.java
    }

    /** The repository and the event channel under the names some screens use. */
    val apiService: RentCarRepository get() = model
    val requestResultLiveData get() = resultLiveData
    fun getRentCarApi(): RentCarRepository = model
}
