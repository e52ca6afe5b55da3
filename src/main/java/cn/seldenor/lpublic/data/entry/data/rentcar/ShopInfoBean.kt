/*
 * Immutable value holding a rental shop's area, coordinates, owner contact and licence fields,
 * plus an integer status code.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

/**
 * Latitude and longitude are kept as strings, so callers must parse them before any numeric use.
 */
data class ShopInfoBean(
		val adCode: String,
		val adName: String,
		val cityName: String,
		val creditCode: String,
		val lat: String,
		val lon: String,
		val ownerAddressDetails: String,
		val ownerAvatar: String,
		val ownerAvatarUrl: String,
		val ownerId: Long,
		val ownerLicensePhoto: String,
		val ownerLicensePhotoUrl: String,
		val ownerMobile: String,
		val ownerName: String,
		val status: Int,
		val storeShortAddress: String
)
