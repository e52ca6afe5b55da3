package cn.seldenor.mlogin.viewmodel

/** The slider-captcha screen's view model: the screen itself checks the captcha before the SMS code is sent. */
class LoginImageAuthViewModel : LoginBaseViewModel()
