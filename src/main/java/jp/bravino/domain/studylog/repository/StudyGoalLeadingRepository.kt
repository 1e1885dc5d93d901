/*
 * Reads, as a flow, and writes whether the study goal leading has been seen.
 */
package jp.bravino.domain.studylog.repository

import kotlinx.coroutines.flow.Flow

interface StudyGoalLeadingRepository {
    fun hasSeenStudyGoalLeading(): Flow<Boolean>
    suspend fun setSeenStudyGoalLeading(seen: Boolean)
}
