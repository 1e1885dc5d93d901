/*
 * Turns the locally stored set of step names into domain CurriculumLeadingStep values, and
 * forwards updates and clearing to the local data source.
 */
package jp.bravino.data.leading.repository

import javax.inject.Inject
import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSource
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.repository.CurriculumLeadingRepository
import kotlinx.coroutines.flow.first

internal class CurriculumLeadingRepositoryImpl @Inject constructor(
    private val localDataSource: LocalCurriculumLeadingDataSource
) : CurriculumLeadingRepository {

    /**
     * Reads only the current snapshot. The result is null when nothing is stored, and names for
     * which from returns null are dropped.
     */
    override suspend fun get(): List<CurriculumLeadingStep>? =
        localDataSource.observe().first()?.mapNotNull { step ->
            CurriculumLeadingStep.from(step)
        }

    /**
     * Stores step.name, which get later passes back to from.
     */
    override suspend fun update(step: CurriculumLeadingStep) =
        localDataSource.update(step = step.name)

    override suspend fun delete() = localDataSource.delete()
}
