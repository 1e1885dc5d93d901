/*
 * Defines two mastered-alert seen flags, one for after tests and one for lesson phrases. Each is
 * read as a Flow<Boolean> and written through a suspending setter.
 */
package jp.bravino.domain.phraselist.repository

import kotlinx.coroutines.flow.Flow

interface PhraseListMasteredAlertRepository {

    fun hasSeenAfterTestKeyMasteredAlert(): Flow<Boolean>
    suspend fun setSeenAfterTestMasteredAlert(seen: Boolean)


    fun hasSeenLessonPhraseMasteredAlert(): Flow<Boolean>
    suspend fun setSeenLessonPhraseMasteredAlert(seen: Boolean)

}
