package app.callback

import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory

/** The socket factory of the push channel: TLS for a wss:// host, plain sockets otherwise. */
object CookieUtils {
    @JvmStatic
    fun getSocketFactory(secure: Boolean = false): SocketFactory =
        if (secure) SSLSocketFactory.getDefault() else SocketFactory.getDefault()
}
