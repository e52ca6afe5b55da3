package cn.seldenor.face.api

/** The face API's access token. */
class AccessToken(var accessToken: String? = null)
