/*
 * Gathers curriculum state behind one contract. LiveData and Flow streams let callers read cards,
 * progress, the header, the ongoing curriculum with its level and the subscription status. Suspend
 * calls fetch, refresh, save, resume or initialise that state, and also check maintenance and
 * level-check progress.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source

import androidx.lifecycle.LiveData
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumRelation
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.FutureCard
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.HeaderCard
import kotlinx.coroutines.flow.Flow

interface CurriculumRepository {

    @Throws(Exception::class)
    suspend fun fetchWeeklyProgress()

    fun observeCards(): LiveData<List<Card>>
    fun observeFutureCardsByTypes(): LiveData<List<FutureCard>>
    fun observeWeeklyProgress(): LiveData<List<EDWeeklyProgress>>
    fun observeHeaderCard(): LiveData<HeaderCard?>
    fun observeOngoingWithLevel(): LiveData<CurriculumRelation.CurriculumWithLevel?>

    /**
     * Subscription status is offered twice: as a Flow here and as separate snackbar LiveData
     * below, which has its own reset call.
     */
    fun observeSubscriptionStatus(): Flow<SubscriptionStatus>
    fun observeSubscriptionStatusForSnackbar(): LiveData<SubscriptionStatus>
    suspend fun resetSubscriptionStatusForSnackbar()

    suspend fun refreshCards()
    suspend fun cards(): List<Card>

    suspend fun refreshOngoing()

    suspend fun saveCards(cards: List<Card>)

    /**
     * Returns null when no lesson card is found for the unit.
     */
    suspend fun firstLessonCardByUnitId(unitId: Long): Card?

    suspend fun resumeCurriculum(curriculumId: Long): List<Long>

    suspend fun updateResumedCurriculum()

    suspend fun checkMaintenance()

    suspend fun levelCheckDoneIfNeeded()

    suspend fun countCurriculum(): Int?

    suspend fun initialiseOngoingCurriculum(): List<Card>

    /**
     * Returns a Flow rather than a single value, so callers see later changes to whether the
     * campaign should show.
     */
    fun shouldShowPresentCampaign(): Flow<Boolean>
}
