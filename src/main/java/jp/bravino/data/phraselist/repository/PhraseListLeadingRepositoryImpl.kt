/*
 * Stores and exposes whether the user has seen each of six phrase-list lead-ins, such as the
 * next-day review card or the after-review lead. Each flag has its own local data source. Each
 * setter writes through that source's createOrUpdate, and the paired has-seen method returns the
 * same source's observe() flow. The repository holds no state of its own and never combines flags,
 * so setting one leaves the other five as they were.
 */
package jp.bravino.data.phraselist.repository

import javax.inject.Inject

import jp.bravino.data.phraselist.source.LocalAfterReviewPhraseLeadingDataSource
import jp.bravino.data.phraselist.source.LocalLessonPhraseLeadingDataSource
import jp.bravino.data.phraselist.source.LocalLevelPhraseHealthyLeadingDataSource
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedIconDataSource
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedLeadingDataSource
import jp.bravino.data.phraselist.source.LocalNextDayReviewLeadingDataSource
import jp.bravino.domain.phraselist.repository.PhraseListLeadingRepository

import kotlinx.coroutines.flow.Flow

class PhraseListLeadingRepositoryImpl @Inject constructor(
    private val localNextDayReviewLeadingDataSource: LocalNextDayReviewLeadingDataSource,
    private val localLevelPhraseHealthyLeadingDataSource: LocalLevelPhraseHealthyLeadingDataSource,
    private val localLevelPhraseSuggestedIconDataSource: LocalLevelPhraseSuggestedIconDataSource,
    private val localLevelPhraseSuggestedLeadingDataSource: LocalLevelPhraseSuggestedLeadingDataSource,
    private val localLessonPhraseLeadingDataSource: LocalLessonPhraseLeadingDataSource,
    private val localAfterReviewPhraseLeadingDataSource: LocalAfterReviewPhraseLeadingDataSource,
) : PhraseListLeadingRepository {
    /**
     * Suspends until createOrUpdate returns; passing false marks the lead-in as unseen again
     * through the same call.
     */
    override suspend fun setSeenNextDayReviewCardLeading(seen: Boolean) {
        localNextDayReviewLeadingDataSource.createOrUpdate(seen)
    }

    /**
     * Returns the flow without collecting it, so nothing is read until the caller collects.
     */
    override fun hasSeenNextDayReviewCardLeading(): Flow<Boolean> {
        return localNextDayReviewLeadingDataSource.observe()
    }

    /**
     * The level phrase healthy and suggested lead-ins use separate sources, so seeing one does not
     * mark the other.
     */
    override suspend fun setSeenLevelPhraseHealthyLeading(seen: Boolean) {
        localLevelPhraseHealthyLeadingDataSource.createOrUpdate(seen)
    }

    override fun hasSeenLevelPhraseHealthyLeading(): Flow<Boolean> {
        return localLevelPhraseHealthyLeadingDataSource.observe()
    }

    /**
     * The suggested icon flag is kept apart from the suggested leading flag below, each with its
     * own source.
     */
    override suspend fun setSeenLevelPhraseSuggestedIcon(seen: Boolean) {
        localLevelPhraseSuggestedIconDataSource.createOrUpdate(seen)
    }

    override fun hasSeenLevelPhraseSuggestedIcon(): Flow<Boolean> {
        return localLevelPhraseSuggestedIconDataSource.observe()
    }

    override suspend fun setSeenLevelPhraseSuggestedLeading(seen: Boolean) {
        localLevelPhraseSuggestedLeadingDataSource.createOrUpdate(seen)
    }

    override fun hasSeenLevelPhraseSuggestedLeading(): Flow<Boolean> {
        return localLevelPhraseSuggestedLeadingDataSource.observe()
    }

    /**
     * Lesson and after-review lead-ins likewise have separate sources and can hold different
     * values.
     */
    override suspend fun setSeenLessonPhraseLeading(seen: Boolean) {
        localLessonPhraseLeadingDataSource.createOrUpdate(seen)
    }

    override fun hasSeenLessonPhraseLeading(): Flow<Boolean> {
        return localLessonPhraseLeadingDataSource.observe()
    }

    override suspend fun setSeenAfterReviewPhraseLeading(seen: Boolean) {
        localAfterReviewPhraseLeadingDataSource.createOrUpdate(seen)
    }

    override fun hasSeenAfterReviewPhraseLeading(): Flow<Boolean> {
        return localAfterReviewPhraseLeadingDataSource.observe()
    }
}
