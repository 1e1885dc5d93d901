/*
 * Response body that holds the fetched alert list; items may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data

data class DynamicAlertResponse(
    val items: List<DynamicAlert>? = null
)
