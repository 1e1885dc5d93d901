/*
 * Fetches every study report content item from the remote source and maps each one to the domain
 * model, passing a failure back unchanged.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.data.cando.source.RemoteStudyReportContentDataSource
import jp.bravino.domain.cando.model.StudyReportContent
import jp.bravino.domain.cando.repository.StudyReportContentRepository

class StudyReportContentRepositoryImpl
@Inject
constructor(private val remoteDataSource: RemoteStudyReportContentDataSource) :
    StudyReportContentRepository {

    // On success the list keeps its order and size, so an empty remote list gives an empty
    // success.
    override suspend fun getAll(): EdisonResult<List<StudyReportContent>> {
        return when (val result = remoteDataSource.getAll()) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.map { it.toDomain() })
            is EdisonResult.Failure -> result
        }
    }
}
