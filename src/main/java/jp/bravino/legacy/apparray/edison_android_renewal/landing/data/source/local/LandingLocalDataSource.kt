/*
 * Declares the landing feature's local storage contract: suspend functions that write user, alert
 * and level-check state, and Flow-returning readers for stored user preferences, the API token and
 * the level-check flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local

import apparray.edison_android_renewal.proto.EdisonUserPreferences
import jp.bravino.api.user.model.UserSummaryResponseData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserData
import kotlinx.coroutines.flow.Flow

interface LandingLocalDataSource {

    suspend fun enableDynamicAlert(isPremiumUser: Boolean)

    fun userFlow(): Flow<EdisonUserPreferences?>

    /**
     * Unlike userFlow, getting this Flow is itself a suspend call, so callers need a coroutine
     * before they can collect it.
     */
    suspend fun apiTokenFlow(): Flow<String?>

    fun apiTokenInPref(): String?

    suspend fun saveExistingUserData(data: UserSummaryResponseData)

    suspend fun saveNewUser(user: UserData)

    fun levelCheckDoneFlow(): Flow<Boolean>

    suspend fun levelCheckDone()

    suspend fun migrateFromSharedPrefToDataStore()
}
