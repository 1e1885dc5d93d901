/*
 * Keeps the landing flow's local user state in a Preferences DataStore, a proto store of
 * EdisonUserPreferences, the legacy shared-preference helper and the in-memory EdisonUserManager.
 * A migration step copies the legacy level-check flag, API token and user id into the DataStore.
 * Flows expose the token, the level-check flag and the stored user profile. The two save methods
 * write first to the token and id stores, then to the proto profile, and last to
 * EdisonUserManager. Both also unlock all contents through the debug helper when the user's
 * spartaCoach flag is true.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import apparray.edison_android_renewal.proto.EdisonUserPreferences

import javax.inject.Inject

import jp.bravino.api.user.model.UserSummaryResponseData
import jp.bravino.data.user.mapper.toEntity
import jp.bravino.data.user.source.datastore.apiToken
import jp.bravino.data.user.source.datastore.saveApiToken
import jp.bravino.data.user.source.datastore.saveElapsedDays
import jp.bravino.data.user.source.datastore.saveUserId
import jp.bravino.data.user.source.datastore.updateDynamicAlertEnabled
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DefaultLandingLocalDataSource @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val userDataStore: DataStore<EdisonUserPreferences>,
    private val edisonPrefHelper: EdisonPrefHelper,
    private val debugPrefHelper: DebugPreferenceHelper
) : LandingLocalDataSource {

    /**
     * Keys used by this class; the flow that reads the level-check flag and the code that writes
     * it share this one key.
     */
    private object PreferenceKeys {
        val LEVEL_CHECK_DONE = booleanPreferencesKey("LEVEL_CHECK_DONE")
    }

    /**
     * Only a true legacy flag is copied. A false one leaves the key absent, which
     * levelCheckDoneFlow reads as false anyway. The token and id are copied only when the helper
     * returns non-null.
     */
    override suspend fun migrateFromSharedPrefToDataStore() {
        // edit applies its block as a single transaction on the Preferences store.
        edisonDataStore.edit {
            val levelCheckDone = edisonPrefHelper.levelCheckDone()
            if (levelCheckDone) {
                it[PreferenceKeys.LEVEL_CHECK_DONE] = true
            }
        }
        edisonPrefHelper.readApiToken()?.let { edisonDataStore.saveApiToken(it) }
        edisonPrefHelper.readUserId()?.let { edisonDataStore.saveUserId(it.toLong()) }
    }

    /**
     * The value written is the premium state, so a non-premium user gets the flag set to false.
     */
    override suspend fun enableDynamicAlert(isPremiumUser: Boolean) {
        edisonDataStore.updateDynamicAlertEnabled(isPremiumUser)
    }

    /**
     * Reads the legacy shared preference, not the DataStore.
     */
    override fun apiTokenInPref(): String? = edisonPrefHelper.readApiToken()

    override suspend fun apiTokenFlow(): Flow<String?> = edisonDataStore.apiToken()

    /**
     * Emits again on every change to the Preferences store; a missing key maps to false.
     */
    override fun levelCheckDoneFlow(): Flow<Boolean> {
        return edisonDataStore.data.map { prefs ->
            prefs[PreferenceKeys.LEVEL_CHECK_DONE] ?: false
        }
    }

    /**
     * Only sets the flag to true; nothing in this class clears it.
     */
    override suspend fun levelCheckDone() {
        edisonDataStore.edit { it[PreferenceKeys.LEVEL_CHECK_DONE] = true }
    }

    /**
     * Save all user data into Data Store, shared pref, and EdisonUserManager
     */
    override suspend fun saveNewUser(user: UserData) {
        if (user.spartaCoach == true) {
            // Unlock all contents for SpartaCoach
            debugPrefHelper.unlockAllContents()
        }

        // All three writes need a non-blank token and an id that is neither null nor -1. For
        // example, token "abc" with id -1 skips every write here.
        if (!user.apiToken.isNullOrBlank() && user.userId != null && user.userId != -1L) {
            edisonPrefHelper.saveUserInfo(user.apiToken!!, user.userId!!)
            edisonDataStore.saveApiToken(user.apiToken!!)
            edisonDataStore.saveUserId(user.userId!!)
        }

        val userEntity = user.toUserEntity()
        // updateData starts from the current stored proto. The name, gender and name fields are
        // always overwritten, while fields skipped inside apply keep their earlier values.
        userDataStore.updateData {
            it.toBuilder()
                .setName(userEntity.name)
                .setGender(userEntity.gender)
                .setEnglishFirstName(userEntity.englishFirstName)
                .setEnglishLastName(userEntity.englishLastName)
                .setJapaneseFirstName(userEntity.japaneseFirstName)
                .setJapaneseLastName(userEntity.japaneseLastName)
                .apply {
                    userEntity.spartaBuddy?.let { setSpartaBuddy(it) }
                    userEntity.spartaCoach?.let { setSpartaCoach(it) }
                    userEntity.elapsedDays?.let { setElapsedDays(it) }
                    userEntity.studyGoal?.let { setStudyGoal(it) }
                    userEntity.nameInGroup?.let { setNameInGroup(it) }
                    // A blank token or an id of -1 leaves the stored token or id unchanged.
                    if (userEntity.apiToken.isNotBlank()) setApiToken(userEntity.apiToken)
                    if (userEntity.id != -1L) setId(userEntity.id)
                }
                .build()
        }

        // The in-memory user is set only after both stores have been written.
        EdisonUserManager.setupMySelf(EDUser(userEntity))
    }

    /**
     * Updates the existing user's data in the app from a User Summary API call response.
     */
    override suspend fun saveExistingUserData(data: UserSummaryResponseData) {
        val (user, userStats) = data
        if (user.spartaCoach == true) {
            // Unlock all contents for SpartaCoach
            debugPrefHelper.unlockAllContents()
        }

        // An id of -1 skips both id writes. Elapsed days are saved whatever the id.
        if (user.id != -1L) {
            edisonPrefHelper.saveUserId(user.id)
            edisonDataStore.saveUserId(userId = user.id)
        }
        edisonDataStore.saveElapsedDays(userStats.elapsedDays)

        // The proto's current token is read once and passed to toEntity. The update below never
        // calls setApiToken, so the stored token stays unchanged.
        val oldApiToken = userDataStore.data.map { it.apiToken }.first()
        val userEntity = user.toEntity(oldApiToken)

        userDataStore.updateData {
            it.toBuilder()
                .setName(userEntity.name)
                .setGender(userEntity.gender)
                .setEnglishFirstName(userEntity.englishFirstName)
                .setEnglishLastName(userEntity.englishLastName)
                .setJapaneseFirstName(userEntity.japaneseFirstName)
                .setJapaneseLastName(userEntity.japaneseLastName)
                .apply {
                    userEntity.spartaBuddy?.let { setSpartaBuddy(it) }
                    userEntity.spartaCoach?.let { setSpartaCoach(it) }
                    userEntity.elapsedDays?.let { setElapsedDays(it) }
                    userEntity.studyGoal?.let { setStudyGoal(it) }
                    userEntity.nameInGroup?.let { setNameInGroup(it) }
                    if (userEntity.id != -1L) setId(userEntity.id)
                }
                .build()
        }

        EdisonUserManager.setupMySelf(EDUser(userEntity))
    }

    /**
     * Emits each snapshot of the proto store as it is.
     */
    override fun userFlow(): Flow<EdisonUserPreferences?> {
        return userDataStore.data.map { it }
    }
}
