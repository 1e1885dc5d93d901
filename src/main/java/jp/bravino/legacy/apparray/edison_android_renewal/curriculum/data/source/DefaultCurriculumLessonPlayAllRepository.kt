/*
 * Serves cards and the ongoing curriculum from the DAO and refreshes cards from the remote source.
 * Single reads switch to the injected dispatcher, while observeCards returns the DAO's LiveData as
 * is. A refresh fetches first, then merges the fetched current cards with the stored ones before
 * saving them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source

import androidx.lifecycle.LiveData
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.mapWithOldCards
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.CurriculumRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultCurriculumLessonPlayAllRepository @Inject constructor(
    private val dao: CurriculumDao,
    private val remoteSource: CurriculumRemoteDataSource,
    private val dispatcher: CoroutineDispatcher
) : CurriculumLessonPlayAllRepository {

    override fun observeCards(): LiveData<List<Card>> = dao.observeCards()
    override suspend fun ongoing(): Curriculum? = withContext(dispatcher) { dao.ongoingCurriculum() }
    override suspend fun card(id: Long): Card? = withContext(dispatcher) { dao.cardById(id) }

    override suspend fun refreshCards() {
        // The remote fetch runs in the caller's context; only the DAO work below moves to the
        // dispatcher.
        val response = remoteSource.fetchOngoingCurriculum()
        if (response !is Result.Success) return // only a successful fetch updates the cards

        val updatedCards = response.data.currentCards
        withContext(dispatcher) {
            // mapWithOldCards gets both the fetched and the stored cards; if it returns null,
            // nothing is saved and the refresh ends without error.
            val mappedCards = mapWithOldCards(updatedCards, dao.cards()) ?: return@withContext
            dao.saveCards(mappedCards)
        }
    }
}
