/*
 * Returns the repository's getAll list result for StudyReportContent as is; the Unit input carries
 * nothing, and no filtering or checking happens here.
 */
package jp.bravino.domain.cando.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.cando.model.StudyReportContent
import jp.bravino.domain.cando.repository.StudyReportContentRepository

class GetStudyReportContentsUseCase @Inject constructor(
    private val repository: StudyReportContentRepository
) : UseCaseResult<Unit, List<StudyReportContent>> {

    override suspend fun invoke(input: Unit) = repository.getAll()

}
