/*
 * Suspending entry point on the main view model that only runs loadSpecialRob.
 */
package cn.seldenor.mspecially.viewmodel

suspend fun SpeciallyMainViewModel.initSpecialRobCoroutine() {
  loadSpecialRob()
}
