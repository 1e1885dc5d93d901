/*
 * Delegates the study goal leading seen flag to the local data source, adding no caching or
 * mapping of its own.
 */
package jp.bravino.data.studylog.repository

import javax.inject.Inject
import jp.bravino.data.studylog.source.LocalStudyGoalLeadingDataSource
import jp.bravino.domain.studylog.repository.StudyGoalLeadingRepository
import kotlinx.coroutines.flow.Flow

class StudyGoalLeadingRepositoryImpl @Inject constructor(
    private val localDataSource: LocalStudyGoalLeadingDataSource
) : StudyGoalLeadingRepository {

    /**
     * Returns the source's Flow as is, without collecting it here.
     */
    override fun hasSeenStudyGoalLeading(): Flow<Boolean> {
        return localDataSource.observe()
    }

    override suspend fun setSeenStudyGoalLeading(seen: Boolean) {
        localDataSource.createOrUpdate(seen)
    }
}
