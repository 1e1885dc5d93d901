/*
 * Holds the optional title and required message to confirm before dismissing an alert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel

data class DismissAlert(
    val title: String?,
    val message: String
)
