/*
 * Delegates both flag operations to the local data source, keying each flag by the ExerciseType
 * enum constant's name.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject

import jp.bravino.core.datastore.buddytab.BuddyTabFlagsLocalDataSource
import jp.bravino.core.model.buddytab.ExerciseType

import kotlinx.coroutines.flow.Flow

class BuddyTabFlagsRepositoryImpl @Inject constructor(
    private val local: BuddyTabFlagsLocalDataSource
) : BuddyTabFlagsRepository {
    override suspend fun updateExplanationShown(type: ExerciseType) {
        // The key is the constant's name, so renaming an ExerciseType constant points it at a
        // different stored flag.
        local.updateExplanationShown(type.name)
    }

    override fun getExplanationShownStream(type: ExerciseType): Flow<Boolean> {
        return local.getExplanationShownStream(type.name)
    }
}
