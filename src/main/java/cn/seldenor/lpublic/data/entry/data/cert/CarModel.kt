/*
 * Mutable car brand entry; defaults are id 0, empty name and image, letter "A".
 */
package cn.seldenor.lpublic.data.entry.data.cert

class CarModel {
    var brandId = 0

    var name = ""

    var letter = "A"

    var img = ""
}
