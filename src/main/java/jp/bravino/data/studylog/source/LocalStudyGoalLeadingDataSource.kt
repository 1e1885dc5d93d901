/*
 * Contract for observing and storing the study goal leading seen flag.
 */
package jp.bravino.data.studylog.source

import kotlinx.coroutines.flow.Flow

interface LocalStudyGoalLeadingDataSource {

    fun observe(): Flow<Boolean>
    suspend fun createOrUpdate(seen: Boolean)
}
