/*
 * Refreshes the cached user and sends an address update with the current location and order id.
 * The observer gets the same destination values, so the model changes only after the server
 * accepts them.
 */
package cn.seldenor.msubstitute.viewmodel

internal suspend fun SubstituteOrderDetailViewModel.runDriverSetAddress(destinationAdCode:String,destinationAddress:String,destinationLat:Double,destinationLon:Double,type:Int) {
    this.user = this.getUser()
    // Without a user, no request is made.
    val localUser = this.user ?: return
    this.model
        .updateAddress(
            localUser.tokenType,
            localUser.accessToken,
            0,
            this.location,
            destinationAdCode,
            destinationAddress,
            destinationLat,
            destinationLon,
            this.orderId
        )
        .subscribe(AddressUpdateObserver(this, destinationLat,destinationLon,destinationAddress,type, this.resultLiveData))
}
