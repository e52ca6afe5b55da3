/*
 * Holds an immutable record of nineteen properties; as a data class, its equality, hashing, copy
 * and toString cover all of them.
 */
package cn.seldenor.lpublic.data.entry.data.cert

/**
 * Every property type is non-null, so callers must pass a value for each String and number, and no
 * ranges are checked.
 */
data class CoDriverInfo(val driverBustPhotos: String, val driverBustPhotosUrl: String, val driverLicenseDate: Long, val drivingLicenseDeputy: String, val drivingLicenseDeputyUrl: String, val drivingLicenseNumber: String, val drivingLicensePhoto: String,
                        val drivingLicensePhotoUrl: String, val id: Int, val identityCardBack: String, val identityCardBackUrl: String, val identityCardFront: String, val identityCardFrontUrl: String, val onlineCarDriverLicense: String, val onlineCarDriverLicenseUrl: String,
                        val phone: String, val realName: String, val receiveDate: Long, val viceDriverId: Int)
