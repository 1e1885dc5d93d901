/*
 * Serves curriculum data by joining a remote curriculum API, a local DAO and local
 * preference-style sources behind CurriculumRepository. The observe methods pass through DAO
 * LiveData or map stored values into SubscriptionStatus and legacy progress types. The suspend
 * methods fetch from the remote source and write the results through the DAO on Dispatchers.IO.
 * Setting up an ongoing curriculum clears every curriculum and card table, saves the fetched
 * curriculum, then writes its card list, header, future and current cards, all linked by the id
 * that saveCurriculumCards returns. Remote failures become null, empty lists or 0 rather than
 * exceptions.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import javax.inject.Inject

import jp.bravino.data.healthcheck.source.HealthChecker
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.domain.user.repository.WeeklyProgressRepository
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDDailyProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumRelation
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.FutureCard
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.HeaderCard
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.mapWithOldCards
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.CurriculumRemoteDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * All collaborators come in through the constructor; dao is internal rather than private, so code
 * in the same module can reach it.
 */
internal class DefaultCurriculumRepository @Inject constructor(
    private val healthChecker: HealthChecker,
    internal val dao: CurriculumDao,
    private val remoteSource: CurriculumRemoteDataSource,
    private val localDataSource: CurriculumLocalDataSource,
    private val localSubscriptionStatusDataSource: LocalSubscriptionStatusDataSource,
    private val presentLocalDataSource: PresentLocalDataSource,
    private val weeklyProgressRepository: WeeklyProgressRepository,
) : CurriculumRepository {

    /**
     * The Boolean from isUnderMaintenance is not used, so only what the call itself does or throws
     * reaches the caller.
     */
    override suspend fun checkMaintenance() {
        healthChecker.isUnderMaintenance()
    }

    override fun observeOngoingWithLevel(): LiveData<CurriculumRelation.CurriculumWithLevel?> {
        return dao.observeOngoingWithLevel()
    }

    override fun observeCards(): LiveData<List<Card>> {
        return dao.observeCards()
    }

    override fun observeHeaderCard(): LiveData<HeaderCard?> {
        return dao.observeHeaderCard()
    }

    override fun observeFutureCardsByTypes(): LiveData<List<FutureCard>> {
        return dao.observeFutureCards()
    }

    override fun observeSubscriptionStatus(): Flow<SubscriptionStatus> {
        // A null stored status is passed to fromStatus as -1 instead of being dropped from the
        // flow.
        return localSubscriptionStatusDataSource.observe().map { SubscriptionStatus.fromStatus(it ?: -1) }
    }

    override fun observeSubscriptionStatusForSnackbar(): LiveData<SubscriptionStatus> {
        return localDataSource.subscriptionStatusForSnackbarFlow().map {
            // With no stored snackbar status, collectors receive FREE_USER.
            if (it != null) SubscriptionStatus.fromStatus(it) else SubscriptionStatus.FREE_USER
        }.asLiveData()
    }

    override suspend fun resetSubscriptionStatusForSnackbar() {
        return localDataSource.resetSubscriptionStatusForSnackbar()
    }

    override suspend fun levelCheckDoneIfNeeded() {
        localDataSource.levelCheckDoneIfNeeded()
    }

    override fun shouldShowPresentCampaign(): Flow<Boolean> {
        return presentLocalDataSource.shouldShowPopup()
    }

    override suspend fun cards(): List<Card> {
        return withContext(Dispatchers.IO) {
            dao.cards()
        }
    }

    override suspend fun firstLessonCardByUnitId(id: Long): Card? {
        return withContext(Dispatchers.IO) {
            dao.firstLessonCardByUnitId(id)
        }
    }

    override suspend fun countCurriculum(): Int {
        val remoteResult = remoteSource.fetchAllCurriculum()
        // A failed call, null data or a null curriculum list all give 0, so callers cannot tell an
        // error from an empty list.
        return if (remoteResult is Result.Success) remoteResult.data?.curriculums?.size ?: 0 else 0
    }

    override suspend fun refreshOngoing() {
        // Does nothing when the fetch fails or returns no data; otherwise the level id is stored
        // locally before the curriculum row is written.
        fetchOngoingCurriculum()?.also { curriculum ->
            localDataSource.saveOngoingCurriculumLevelId(curriculum.level_id)
            withContext(Dispatchers.IO) {
                dao.saveCurriculum(curriculum)
            }
        }
    }

    override suspend fun initialiseOngoingCurriculum(): List<Card> {
        return withContext(Dispatchers.IO) {
            // Tables are cleared before the fetch, so a failed fetch leaves them empty and the
            // method returns an empty list.
            dao.deleteAllCurriculums()
            deleteCards()
            fetchOngoingCurriculum()?.let { saveAllCards(it) } ?: emptyList()
        }
    }

    override suspend fun refreshCards() {
        val remoteResponse = remoteSource.fetchOngoingCurriculum()
        if (remoteResponse !is Result.Success) return

        // Remote current cards, or an empty list when data is null, are combined with the stored
        // cards; nothing is saved when mapWithOldCards returns null.
        mapWithOldCards(remoteResponse.data?.currentCards.orEmpty(), cards())?.also { saveCards(it) }
    }

    override suspend fun saveCards(cards: List<Card>) {
        withContext(Dispatchers.IO) {
            dao.saveCards(cards)
        }
    }

    override suspend fun resumeCurriculum(id: Long): List<Long> {
        val response = remoteSource.resumeCurriculum(id)
        return if (response is Result.Success) {
            // Keeps only the lesson ids of the resumed current cards, skipping cards whose
            // lesson_id is null; any non-success response gives an empty list.
            response.data?.cards?.current_card_list.orEmpty().mapNotNull { it.lesson_id }
        } else {
            emptyList()
        }
    }

    override suspend fun updateResumedCurriculum() {
        // Cards are refreshed first, so the rest-day card is deleted after the new card set is
        // saved.
        refreshCards()

        withContext(Dispatchers.IO) {
            dao.deleteRestDayCard()
        }
    }

    override suspend fun fetchWeeklyProgress() {
        weeklyProgressRepository.fetch()
    }

    override fun observeWeeklyProgress(): LiveData<List<EDWeeklyProgress>> {
        // Each domain weekly progress becomes an EDWeeklyProgress with its week id converted by
        // toInt and each daily entry copied field by field.
        return weeklyProgressRepository.observe().asLiveData().map { weeklyProgresses ->
            weeklyProgresses.map { weeklyProgress ->
                EDWeeklyProgress(
                    week_id = weeklyProgress.weekId.toInt(),
                    daily_progress = weeklyProgress.dailyProgress.map { dailyProgress ->
                        EDDailyProgress(
                            total_count = dailyProgress.totalCount,
                            date = dailyProgress.date
                        )
                    }
                )
            }
        }
    }

    private suspend fun fetchOngoingCurriculum(): Curriculum? {
        return when (val result = remoteSource.fetchOngoingCurriculum()) {
            is Result.Success -> {
                // A success with null data returns null without touching the database.
                val curriculum = result.data ?: return null
                withContext(Dispatchers.IO) {
                    dao.saveCurriculum(curriculum)
                }
                curriculum
            }
            else -> null
        }
    }

    /**
     * Clears the curriculum card lists, future cards, header cards and cards, in that order, in
     * one IO block.
     */
    private suspend fun deleteCards() {
        withContext(Dispatchers.IO) {
            dao.deleteAllCurriculumCards()
            dao.deleteAllFutureCards()
            dao.deleteAllHeaderCards()
            dao.deleteAllCards()
        }
    }

    private suspend fun saveAllCards(curriculum: Curriculum): List<Card> {
        return withContext(Dispatchers.IO) {
            val cards = curriculum.cards
            // The returned id links the header card, future cards and current cards to this card
            // list; curriculum_cards_id is set from it on each.
            val currentCardListId = dao.saveCurriculumCards(cards.copy(curriculum_id = curriculum.id))
            val futureCardList = cards.future_card_list.toMutableList()
            // The goal card always heads the future card list.
            futureCardList.add(0, FutureCard(card_type = "GOAL"))
            // Current cards are mapped before the future cards because mapFutureCards needs them
            // to find units already in use.
            val currentCards = cards.current_card_list.map { it.mapCurrentCard(currentCardListId) }
            cards.current_header_card?.also {
                dao.saveHeaderCard(it.copy(curriculum_cards_id = currentCardListId))
            }
            val futureCards =
                futureCardList.mapNotNull { it.mapFutureCards(currentCardListId, currentCards) }
            dao.saveFutureCards(futureCards)
            // Current cards are written last and returned to initialiseOngoingCurriculum as its
            // result.
            saveCards(currentCards)
            currentCards
        }
    }

    @VisibleForTesting
    fun FutureCard.mapFutureCards(cardsId: Long, currentCards: List<Card>): FutureCard? {
        // Example: current cards with unit_id 5, 5 and 7 give the set 5, 7; a future unit card
        // with unit_id 7 then maps to null and is dropped, while one with unit_id 9 is kept with
        // curriculum_cards_id set to cardsId.
        val existingUnitIds = currentCards.mapNotNull { it.unit_id }.distinct()
        return if (this.isFutureUnit() && existingUnitIds.contains(this.unit_id)) {
            // This unit is already added to the current card list. Remove it from future card list.
            null
        } else {
            copy(curriculum_cards_id = cardsId)
        }
    }
}
