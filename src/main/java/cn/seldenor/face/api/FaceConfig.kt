/*
 * Compile-time constants holding the face API key and secret key pair.
 */
package cn.seldenor.face.api

/**
 * The face API's keys. No working value is built in: the build that talks to the face cloud sets
 * them.
 */
object FaceConfig {
    const val API_KEY = ""
    const val SECRET_KEY = ""
}
