/*
 * Shared card contract: id, type string and a custom equality check.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

interface TopCard {
    var id: Long
    val card_type: String
    fun equal(another: TopCard): Boolean
}
