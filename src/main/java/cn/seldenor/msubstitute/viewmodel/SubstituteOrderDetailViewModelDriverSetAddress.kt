package cn.seldenor.msubstitute.viewmodel

internal suspend fun SubstituteOrderDetailViewModel.runDriverSetAddress(destinationAdCode:String,destinationAddress:String,destinationLat:Double,destinationLon:Double,type:Int) {
    // The user is reloaded on every call; without one, no request is sent.
    this.userBean = this.loadUser()
    val localUser = this.userBean ?: return
    this.getPresenter()
        .payOrderByCode(
            localUser.tokenType,
            localUser.accessToken,
            0,
            this.getLocation(),
            destinationAdCode,
            destinationAddress,
            destinationLat,
            destinationLon,
            this.getOrderId()
        )
        .subscribe(AddressUpdateObserver(this, destinationLat,destinationLon,destinationAddress,type, this.resultLiveData))
}
