package cn.seldenor.lpublic.data.entry.data.person

/** One of the driver's vehicles, with its certification and whether it is the one in use (isChoose 1). */
data class CarItemEntity(
    var carId: Int = 0,
    var carCertifyId: Int = 0,
    var carLevelId: Int = 0,
    var serviceType: Int? = null,
    var state: Int? = null,
    var isChoose: Int? = null,
    var licencePlate: String = "",
    var vehicleBrand: String? = null,
    var coDriverName: String? = null,
    var coDriverMobile: String? = null
)
