/*
 * Immutable holder for an owner's certification record. Coordinates are kept as strings, each
 * avatar and license photo field has a Url partner, and owner ids and status are Ints.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

/**
 * Equality and hashCode cover all seventeen properties, so beans differing in any one field,
 * status included, are unequal.
 */
data class CertificationInfoBean(val adCode: String,
                                 val adName: String,
                                 val cityName: String,
                                 val creditCode: String,
                                 val jobType: Int,
                                 val lat: String,
                                 val lon: String,
                                 val ownerAddressDetails: String,
                                 val ownerAvatar: String,
                                 val ownerAvatarUrl: String,
                                 val ownerId: Int,
                                 val ownerLicensePhoto: String,
                                 val ownerLicensePhotoUrl: String,
                                 val ownerMobile: String,
                                 val ownerName: String,
                                 val ownerUid: Int,
                                 val status: Int)
