/*
 * Sends an order address change for the current driver and hands the server reply, along with
 * type, to UpdateAddressObserver.
 */
package cn.seldenor.mspecially.viewmodel

suspend fun SpeciallyOrderDetailViewModel.driverSetAddressCoroutine(type: Int) {
  // 获取司机当前登录的用户信息
  currentUser = loadCurrentUser()
  // Without a logged-in user nothing is sent.
  if (currentUser == null) return

  // 订单改单
  model.updateAddress(
      currentUser!!.tokenType,
      currentUser!!.accessToken,
      onePrice.get(),
      currentLocation,
      pricingNote,
      inputAddress,
      roadDistanceValue,
      pendingDistanceValue,
      orderId
  ).subscribe(UpdateAddressObserver(this, type,resultLiveData))
}
