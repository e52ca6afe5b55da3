/*
 * Holds a single nullable field that stays null until an answer fills it.
 */
package cn.seldenor.lpublic.data.entry.data.person

/** The driver's QR code image. */
class MyQrcode {
    var driverQrCode: String? = null
}
