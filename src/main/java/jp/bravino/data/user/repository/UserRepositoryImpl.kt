/*
 * Bridges the remote user API and the local user store for the domain layer. Server calls run
 * first, and only their successful responses are written locally, so the local copy follows the
 * server. observe reads only the local side. Failures from the data sources are handed back as
 * EdisonResult.Failure. Reset paths clear the database, and a full reset also clears preferences
 * and internal files before delegating to the core repository.
 */
package jp.bravino.data.user.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import javax.inject.Inject

import jp.bravino.api.user.model.SettingRequest
import jp.bravino.api.user.model.UserSettingRequest
import jp.bravino.api.user.model.UserSettingRequestWrapper
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.user.repository.UserRepository as CoreUserRepository
import jp.bravino.core.file.InternalFileManager
import jp.bravino.data.EdisonDatabase
import jp.bravino.data.user.entity.UserSummaryEntity
import jp.bravino.data.user.mapper.toDomain
import jp.bravino.data.user.mapper.toEntity
import jp.bravino.data.user.source.LocalUserDataSource
import jp.bravino.data.user.source.RemoteUserDataSource
import jp.bravino.data.user.source.RemoteUserSummaryDataSource
import jp.bravino.domain.user.model.EdisonUser
import jp.bravino.domain.user.model.UserSetting
import jp.bravino.domain.user.repository.UserRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class UserRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteUserDataSource,
    private val localDataSource: LocalUserDataSource,
    private val userSummaryDataSource: RemoteUserSummaryDataSource,
    private val database: EdisonDatabase,
    private val dataStore: DataStore<Preferences>,
    private val edisonPreference: EdisonPreference,
    private val userRepository: CoreUserRepository,
    private val internalFileManager: InternalFileManager
) : UserRepository {

    /**
     * The user the server returns is saved locally first, then mapped to the domain model from
     * that same DTO.
     */
    override suspend fun create(): EdisonUser {
        val userDto = remoteDataSource.create()
        localDataSource.create(userDto)
        return userDto.toDomain()
    }

    override fun observe(): Flow<EdisonUser> {
        val userDto = localDataSource.observe()
        return userDto.map { it.toDomain() }
    }

    override suspend fun update(setting: UserSetting): EdisonResult<Unit> {
        // gender is the selected type's id, or null when no gender type is set.
        val settingRequest = SettingRequest(
            gender = setting.genderType?.id,
            englishFirstName = setting.englishFirstName,
            englishLastName = setting.englishLastName,
            japaneseFirstName = setting.japaneseFirstName,
            japaneseLastName = setting.japaneseLastName,
            studyGoal = setting.studyGoal
        )
        val userSettingRequest = UserSettingRequest(settingRequest)
        val userSettingRequestWrapper = UserSettingRequestWrapper(userSettingRequest)

        val result = remoteDataSource.update(userSettingRequestWrapper)

        if (result is EdisonResult.Success) {
            val user = result.data.data.user
            // The local copy is refreshed from the user in the server's response, not from the
            // input setting. Japanese names are sent, but only gender, English names and study
            // goal are written back.
            localDataSource.update(
                gender = user.gender,
                englishFirstName = user.englishFirstName,
                englishLastName = user.englishLastName,
                studyGoal = user.studyGoal
            )
            return EdisonResult.Success(Unit)
        }

        // Any non-Success result is returned as-is, typed as a failure of Unit.
        return result as EdisonResult.Failure
    }

    /**
     * A successful summary fetch means valid and the summary itself is dropped, so this never
     * yields Success(false).
     */
    override suspend fun isValid(): EdisonResult<Boolean> {
        val result = userSummaryDataSource.get()

        if (result is EdisonResult.Success) {
            return EdisonResult.Success(true)
        }

        return result as EdisonResult.Failure
    }

    /**
     * Full wipe: database tables, preferences and internal files, then the core repository's own
     * reset.
     */
    override suspend fun reset() {
        database.clearAllTables()
        edisonPreference.clearAll()
        internalFileManager.deleteAll()
        userRepository.reset()
    }

    /**
     * Clears only tables, leaving preferences and files in place.
     */
    override suspend fun resetDatabase() {
        database.clearAllTables()
        userRepository.clearDatabase()
    }

    override suspend fun getUserSummary(): EdisonResult<UserSummaryEntity> {
        val result = userSummaryDataSource.get()

        when (result) {
            is EdisonResult.Success -> {
                val userSummaryDto = result.data
                // The summary response carries no token, so the locally stored one is kept
                val user = localDataSource.observe().first()
                // Falls back to an empty token when none is stored locally.
                val apiToken = user.apiToken ?: ""

                val userSummaryEntity = userSummaryDto.toEntity(apiToken)
                // The summary's user, carrying the kept token, replaces the stored user.
                localDataSource.update(userSummaryEntity.user)

                return EdisonResult.Success(userSummaryEntity)
            }

            is EdisonResult.Failure -> {
                return result
            }
        }
    }
}
