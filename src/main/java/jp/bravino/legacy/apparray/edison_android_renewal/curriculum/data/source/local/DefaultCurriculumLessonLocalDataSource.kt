/*
 * Serves curriculum cards, the ongoing curriculum and lesson relations from a local DAO. The
 * suspend reads and the card update run on Dispatchers.IO, and each read wraps its lookup in
 * Result, turning a null row into Result.Error. The observe and flow methods hand back the DAO's
 * streams unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local

import androidx.lifecycle.LiveData
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.mapWithOldCards
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DefaultCurriculumLessonLocalDataSource @Inject constructor(private val dao: CurriculumLessonDao) :
    CurriculumLessonLocalDataSource {
    override suspend fun card(id: Long): Result<Card> = withContext(Dispatchers.IO) {
        dao.cardById(id)?.let { Result.Success(it) } ?: Result.Error(Exception("Card not found. id = $id"))
    }

    override suspend fun updateCards(newCards: List<Card>) {
        withContext(Dispatchers.IO) {
            // The stored cards are read first and passed with newCards to mapWithOldCards; when
            // that returns null, saveCards is not called and nothing is written.
            mapWithOldCards(newCards, dao.currentCards())?.let {
                dao.saveCards(it)
            }
        }
    }

    /**
     * No dispatcher switch here, since the DAO's LiveData is returned as is and any threading is
     * left to it.
     */
    override fun observeCards(): LiveData<List<Card>> = dao.observeCards()

    override fun cardFlow(id: Long): Flow<Card?> = dao.cardFlow(id)

    override suspend fun ongoing(): Result<Curriculum> = withContext(Dispatchers.IO) {
        dao.ongoingCurriculum()?.let {
            Result.Success(it)
        } ?: Result.Error(Exception("Ongoing curriculum not found."))
    }

    override fun observeLessonWithBuddiesBy(id: Long): LiveData<EDContentRelation.LessonWithBuddies?> =
        dao.observeLessonWithBuddiesBy(id)
}
