/*
 * Shared contract for content items, requiring only an id and an EDContentType.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

@Deprecated(
    "If you need a similar interface, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data]."
)
interface EDContent {
    val contentType: EDContentType
    val id: Long
}
