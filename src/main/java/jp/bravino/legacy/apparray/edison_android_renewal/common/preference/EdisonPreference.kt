/*
 * Contract for saving the API token and user id, reading the stored settings, and clearing them
 * all.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.preference

interface EdisonPreference {
    fun saveApiToken(apiToken: String)

    fun saveUserId(userId: Long)

    fun apiToken(): String

    fun autoStartSttSetting(): Boolean

    fun playSpeedSetting(): Float

    fun clearAll()
}
