/*
 * Holds the socket server address as a compile-time constant.
 */
package app.net.progress

object ApiConfig {

    const val SOCKET_URL = "ws://socket.example:9099" //socket. 地址
}
