/*
 * Stores the user's overall totals, study minutes and score, as two separate entries in a
 * preferences DataStore through helper functions, and rebuilds the entity from them. Writes run on
 * the injected dispatcher, minutes first and then score. Observing merges both entries' flows into
 * one stream of entities.
 */
package jp.bravino.data.user.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.user.entity.UserOverallProgressEntity
import jp.bravino.data.user.source.UserOverallProgressDataSource
import jp.bravino.data.user.source.datastore.saveTotalScore
import jp.bravino.data.user.source.datastore.saveTotalTimeStudiedInMins
import jp.bravino.data.user.source.datastore.totalScore
import jp.bravino.data.user.source.datastore.totalTimeStudiedInMins
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

internal class UserOverallProgressLocalDataSource @Inject constructor(
    private val edisonDataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) : UserOverallProgressDataSource {

    override suspend fun get(): UserOverallProgressEntity {
        TODO()
    }

    override suspend fun save(entity: UserOverallProgressEntity) {
        withContext(dispatcher) {
            saveTotalTimeStudiedInMins(edisonDataStore, entity.totalTimeStudiedMins)
            saveTotalScore(edisonDataStore, entity.totalScore)
        }
    }

    override fun observe(): Flow<UserOverallProgressEntity> {
        // combine emits nothing until both flows have produced a value. After that it builds a new
        // entity each time either value changes, pairing it with the latest value of the other.
        return combine(
            totalTimeStudiedInMins(edisonDataStore),
            totalScore(edisonDataStore)
        ) { totalTimeStudiedMin, totalScore ->
            UserOverallProgressEntity(
                totalTimeStudiedMins = totalTimeStudiedMin,
                totalScore = totalScore
            )
        }
    }
}
