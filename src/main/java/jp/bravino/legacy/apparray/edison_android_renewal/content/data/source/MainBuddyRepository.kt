/*
 * Contract for resolving a buddy image URL from a name id and dress.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source

interface MainBuddyRepository {
    fun getImageUrl(nameId: String, dress: String): String
}
