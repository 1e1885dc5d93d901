/*
 * Contract for user data held as EdisonUserPreferences: create and the full update take a
 * UserEntity, while the partial update takes optional fields that default to null.
 */
package jp.bravino.data.user.source

import apparray.edison_android_renewal.proto.EdisonUserPreferences
import jp.bravino.data.user.entity.UserEntity
import kotlinx.coroutines.flow.Flow

interface LocalUserDataSource {
    suspend fun update(entity: UserEntity)
    suspend fun update(
        gender: Int? = null,
        englishFirstName: String? = null,
        englishLastName: String? = null,
        studyGoal: String? = null,
    )

    fun observe(): Flow<EdisonUserPreferences>

    suspend fun create(entity: UserEntity)
}
