/*
 * Both adverts are nullable; popAd may be null rather than empty.
 */
package cn.seldenor.lpublic.data.entry.data.main

/** The adverts: the start screen's one and the home screen's pop-ups. */
class AdvertingBean {
    var startAd: PopAd? = null
    var popAd: List<PopAd>? = null
}
