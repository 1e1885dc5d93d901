/*
 * Saves the signed-in user's profile to three stores and mirrors it into the EdisonUserManager
 * in-memory singleton. The three stores are the typed proto DataStore, a Preferences DataStore and
 * the legacy EdisonPreference. The full-entity create and update write every profile field. The
 * four-argument update patches only the arguments that are not null. Reads go only through
 * observe, which exposes the proto store, so the two preference copies are written here but never
 * read back.
 */
package jp.bravino.data.user.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import apparray.edison_android_renewal.proto.EdisonUserPreferences

import javax.inject.Inject

import jp.bravino.data.user.entity.UserEntity
import jp.bravino.data.user.source.datastore.saveApiToken
import jp.bravino.data.user.source.datastore.saveUserId
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager

import kotlinx.coroutines.flow.Flow

class LocalUserDataSourceImpl @Inject constructor(
    private val userDataStore: DataStore<EdisonUserPreferences>,
    private val dataStore: DataStore<Preferences>,
    private val preference: EdisonPreference,
) : LocalUserDataSource {
    /**
     * Emits the proto store's current value and then each later change, including changes made by
     * create and both update methods.
     */
    override fun observe(): Flow<EdisonUserPreferences> {
        return userDataStore.data
    }

    override suspend fun create(
        entity: UserEntity,
    ) {
        val userId = entity.id
        val apiToken = entity.apiToken
        // A blank token is written nowhere, so saving a profile that has no token keeps whatever
        // token is already stored.
        if (apiToken.isNotBlank()) {
            preference.saveApiToken(apiToken)
            dataStore.saveApiToken(apiToken)
        }
        // -1 marks a missing id; with it the stored id stays unchanged in all three stores.
        if (userId != -1L) {
            preference.saveUserId(userId)
            dataStore.saveUserId(userId)
        }
        // Name, gender and the four name fields are always overwritten, while a null optional
        // field keeps its stored value instead of clearing it.
        userDataStore.updateData { userData ->
            userData.toBuilder()
                .setName(entity.name)
                .setGender(entity.gender)
                .setEnglishFirstName(entity.englishFirstName)
                .setEnglishLastName(entity.englishLastName)
                .setJapaneseFirstName(entity.japaneseFirstName)
                .setJapaneseLastName(entity.japaneseLastName)
                .apply { entity.spartaBuddy?.let { setSpartaBuddy(it) } }
                .apply { entity.spartaCoach?.let { setSpartaCoach(it) } }
                .apply { entity.elapsedDays?.let { setElapsedDays(it) } }
                .apply { entity.studyGoal?.let { setStudyGoal(it) } }
                .apply { entity.nameInGroup?.let { setNameInGroup(it) } }
                .apply { if (apiToken.isNotBlank()) setApiToken(entity.apiToken) }
                .apply { if (userId != -1L) setId(entity.id) }
                .build()
        }
        // Runs after the stores are written, replacing the singleton's user so in-memory readers
        // see the same profile.
        EdisonUserManager.setupMySelf(EDUser(entity))
    }

    /**
     * Works like create except that the API token is never written, so the token saved earlier by
     * create survives.
     */
    override suspend fun update(entity: UserEntity) {
        val userId = entity.id
        if (userId != -1L) {
            preference.saveUserId(userId)
            dataStore.saveUserId(userId)
        }

        userDataStore.updateData { userData ->
            userData.toBuilder()
                .setName(entity.name)
                .setGender(entity.gender)
                .setEnglishFirstName(entity.englishFirstName)
                .setEnglishLastName(entity.englishLastName)
                .setJapaneseFirstName(entity.japaneseFirstName)
                .setJapaneseLastName(entity.japaneseLastName)
                .apply { entity.spartaBuddy?.let { setSpartaBuddy(it) } }
                .apply { entity.spartaCoach?.let { setSpartaCoach(it) } }
                .apply { entity.elapsedDays?.let { setElapsedDays(it) } }
                .apply { entity.studyGoal?.let { setStudyGoal(it) } }
                .apply { entity.nameInGroup?.let { setNameInGroup(it) } }
                .apply { if (entity.id != -1L) setId(entity.id) }
                .build()
        }

        EdisonUserManager.setupMySelf(EDUser(entity))
    }

    /**
     * Each null argument leaves that field untouched in both the proto store and the singleton.
     * For example, passing only gender = 1 changes just the gender.
     */
    override suspend fun update(gender: Int?, englishFirstName: String?, englishLastName: String?, studyGoal: String?) {
        userDataStore.updateData { userData ->
            userData.toBuilder()
                .apply { if (gender != null) setGender(gender) }
                .apply { if (englishFirstName != null) setEnglishFirstName(englishFirstName) }
                .apply { if (englishLastName != null) setEnglishLastName(englishLastName) }
                .apply { if (studyGoal != null) setStudyGoal(studyGoal) }
                .build()
        }
        // Mutates the existing mySelf object field by field instead of replacing it; the
        // preference stores are not touched by this patch.
        if (gender != null) EdisonUserManager.mySelf.gender = gender
        if (englishFirstName != null) EdisonUserManager.mySelf.english_first_name = englishFirstName
        if (englishLastName != null) EdisonUserManager.mySelf.english_last_name = englishLastName
        if (studyGoal != null) EdisonUserManager.mySelf.study_goal = studyGoal
    }
}
