package core.data.base.city.list.entity

/**
 * A city of the city list.
 */
data class CityEntity(val name: String, val code: String)
