/*
 * Defines six seen flags for phrase-list leading hints and the suggested icon. Each flag has a
 * reader that returns a Flow<Boolean> and a suspending setter with the same name stem. Callers
 * write a flag through its setter and observe it through the matching Flow.
 */
package jp.bravino.domain.phraselist.repository

import kotlinx.coroutines.flow.Flow

interface PhraseListLeadingRepository {
    fun hasSeenAfterReviewPhraseLeading(): Flow<Boolean>
    suspend fun setSeenAfterReviewPhraseLeading(seen: Boolean)

    fun hasSeenLessonPhraseLeading(): Flow<Boolean>
    suspend fun setSeenLessonPhraseLeading(seen: Boolean)

    fun hasSeenNextDayReviewCardLeading(): Flow<Boolean>
    suspend fun setSeenNextDayReviewCardLeading(seen: Boolean)

    fun hasSeenLevelPhraseSuggestedIcon(): Flow<Boolean>
    suspend fun setSeenLevelPhraseSuggestedIcon(seen: Boolean)

    fun hasSeenLevelPhraseSuggestedLeading(): Flow<Boolean>
    suspend fun setSeenLevelPhraseSuggestedLeading(seen: Boolean)

    fun hasSeenLevelPhraseHealthyLeading(): Flow<Boolean>
    suspend fun setSeenLevelPhraseHealthyLeading(seen: Boolean)
}
