/*
 * Holds the banner list parsed from the banner JSON body.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

data class BannerListResponse(
    val banners: List<EdisonBanner>
)
