/*
 * Holds one banner decoded by Moshi from the image_url and page_link_url keys, and builds its full
 * image address by putting AmazonS3.baseUrl in front of the relative path.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

import com.squareup.moshi.Json

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

data class EdisonBanner(
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "page_link_url") val pageLinkUrl: String,
    val description: String,
) {
    // サーバーから配信されている画像URLと、S3のベースURLを繋ぎバナー画象のURLを生成
    val fullImageUrl: String
        get() = "${AmazonS3.baseUrl}${imageUrl}"
}
