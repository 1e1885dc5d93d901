/*
 * Contract for recording that an exercise type's explanation was shown and observing that flag as
 * a Flow.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.model.buddytab.ExerciseType

import kotlinx.coroutines.flow.Flow

interface BuddyTabFlagsRepository {
    suspend fun updateExplanationShown(type: ExerciseType)
    fun getExplanationShownStream(type: ExerciseType): Flow<Boolean>
}
