/*
 * Keeps a local copy of the ongoing curriculum in sync with a remote source and reads it back as
 * domain models. fetch pulls the remote data and writes the curriculum and future cards locally.
 * It then prunes stale current cards, stores the rest and refreshes buddy details for each lesson.
 * get and getLessonCard read only local storage, so they return failures until a fetch has stored
 * data.
 */
package jp.bravino.data.curriculum.repository

import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.curriculum.entity.CardType
import jp.bravino.data.curriculum.source.CurrentCardDataSource
import jp.bravino.data.curriculum.source.FutureCardDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumViewDataSource
import jp.bravino.data.curriculum.source.OngoingDataSource
import jp.bravino.domain.content.repository.BuddyDetailRepository
import jp.bravino.domain.curriculum.mapper.toDomain
import jp.bravino.domain.curriculum.mapper.toLessonCard
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.curriculum.repository.OngoingRepository
import javax.inject.Inject

class OngoingRepositoryImpl @Inject constructor(
    private val remoteOngoingDataSource: OngoingDataSource,
    private val localCurriculumDataSource: LocalCurriculumDataSource,
    private val localCurriculumViewDataSource: LocalCurriculumViewDataSource,
    private val localFutureCardDataSource: FutureCardDataSource,
    private val localCurrentCardDataSource: CurrentCardDataSource,
    private val buddyDetailRepository: BuddyDetailRepository,
) : OngoingRepository {

    override suspend fun fetch() {
        val ongoing = remoteOngoingDataSource.get()

        localCurriculumDataSource.update(ongoing.curriculum.id)
        localCurriculumDataSource.saveOrUpdate(ongoing.curriculum)
        localFutureCardDataSource.saveOrUpdate(ongoing.futureCardList)
        val currentCardIds = ongoing.currentCardList.map { it.id }
        val currentCardIdsInStorage = localCurrentCardDataSource.get().map { it.card.id }
        // Example: storage holds cards A and B and the remote list holds B and C, so only A is
        // deleted. The check uses the full remote list, including UNKNOWN cards.
        currentCardIdsInStorage.filterNot { currentCardIds.contains(it) }
            .forEach {
                localCurrentCardDataSource.delete(it)
            }
        // UNKNOWN card types are never stored, although they still count in the stale-card check
        // above.
        localCurrentCardDataSource.saveOrUpdate(ongoing.currentCardList.filter { it.cardType != CardType.UNKNOWN })

        // Cards with no lessonId are skipped; refresh runs for every other current card, including
        // UNKNOWN ones.
        ongoing.currentCardList.mapNotNull { it.lessonId }
            .forEach { buddyDetailRepository.refresh(it, false) }
    }

    override suspend fun get(): EdisonResult<Curriculum> {
        // A missing local curriculum means fetch has not stored one yet; no remote call is made
        // here.
        val ongoing = localCurriculumViewDataSource.getOngoing()
            ?: return EdisonResult.Failure(EdisonError.NotFound)
        val futureCards = localFutureCardDataSource.get()
        val currentCards = localCurrentCardDataSource.get()
        return EdisonResult.Success(ongoing.toDomain(futureCards, currentCards))
    }

    override suspend fun getLessonCard(
        id: String,
        forceUpdate: Boolean
    ): EdisonResult<TopCard.LessonCard> {
        // Any exception thrown by fetch propagates before the local lookup runs.
        if (forceUpdate) fetch()
        val currentCard = localCurrentCardDataSource.get(id)
        // Either a missing stored card or a failed conversion yields contentNotFound.
        return when (val card = currentCard?.toLessonCard()) {
            null -> EdisonResult.contentNotFound
            else -> EdisonResult.Success(card)
        }
    }

    override suspend fun deleteCards(curriculumId: Long) {
        // 未来の Card の削除
        localFutureCardDataSource.deleteBy(curriculumId)
        // ローカルの Current Card の削除
        deleteCurrentCards(curriculumId)
    }

    override suspend fun deleteCurrentCards(curriculumId: Long) {
        localCurrentCardDataSource.deleteBy(curriculumId)
    }
}
