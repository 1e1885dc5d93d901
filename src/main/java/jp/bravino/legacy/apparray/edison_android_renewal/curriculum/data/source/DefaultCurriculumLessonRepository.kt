/*
 * Implements the lesson repository by reading cards, the ongoing curriculum and lesson details
 * from the local source, and by writing only in refreshCards, which stores the remote ongoing
 * curriculum's current cards locally. One-shot reads unwrap Result: Success gives the data, Error
 * rethrows its exception, and any other case throws a generic Exception. LiveData and Flow
 * observers are passed straight through from the local source, so a refresh reaches them through
 * the local store.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.bravino.data.user.source.LocalDynamicAlertAvailabilityDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.CurriculumRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import kotlinx.coroutines.flow.Flow

class DefaultCurriculumLessonRepository @Inject constructor(
    private val remoteDataSource: CurriculumRemoteDataSource,
    private val localDataSource: CurriculumLessonLocalDataSource,
    private val dynamicAlertAvailabilityDataSource: LocalDynamicAlertAvailabilityDataSource
) : CurriculumLessonRepository {

    /**
     * Any Result that is neither Success nor Error is treated as a missing card, with the id in
     * the message.
     */
    override suspend fun card(id: Long): Card {
        return when (val result = localDataSource.card(id)) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
            else -> throw Exception("Card not found. id = $id")
        }
    }

    /**
     * A failed fetch throws before updateCards runs, so the locally stored cards stay as they
     * were.
     */
    override suspend fun refreshCards() {
        when (val result = remoteDataSource.fetchOngoingCurriculum()) {
            is Result.Success -> {
                // Only the fetched curriculum's currentCards are kept; the rest of the response is
                // dropped here.
                val cards = result.data.currentCards
                localDataSource.updateCards(newCards = cards)
            }
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to fetch ongoing.")
        }
    }

    override fun observeCards(): LiveData<List<Card>> = localDataSource.observeCards()

    override fun cardFlow(id: Long): Flow<Card?> = localDataSource.cardFlow(id)

    override suspend fun ongoing(): Curriculum {
        return when (val result = localDataSource.ongoing()) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to find ongoing.")
        }
    }

    // Without an id or local data, an empty lesson is emitted instead.
    override fun observeLessonWithBuddiesBy(id: Long?): LiveData<EDContentRelation.LessonWithBuddies?> =
        if (id == null) {
            MutableLiveData(EDContentRelation.LessonWithBuddies())
        } else {
            localDataSource.observeLessonWithBuddiesBy(id)
                ?: MutableLiveData(EDContentRelation.LessonWithBuddies())
        }

    override suspend fun disableDynamicAlert() {
        // Writes false to the user-level availability source; no curriculum table is touched.
        dynamicAlertAvailabilityDataSource.update(false)
    }
}
