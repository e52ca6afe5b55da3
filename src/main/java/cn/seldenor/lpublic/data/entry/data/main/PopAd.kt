/*
 * Plain mutable holder for one advert; all three fields stay null until set.
 */
package cn.seldenor.lpublic.data.entry.data.main

/** One advert: its image, and the page a tap opens. */
class PopAd {
    var imageUrl: String? = null
    var name: String? = null
    var url: String? = null
}
