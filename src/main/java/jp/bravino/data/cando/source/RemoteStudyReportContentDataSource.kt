/*
 * Contract for fetching all study report contents remotely, wrapped in an EdisonResult that
 * reports success or failure.
 */
package jp.bravino.data.cando.source

import jp.bravino.api.cando.model.StudyReportContentResponse
import jp.bravino.core.common.EdisonResult

interface RemoteStudyReportContentDataSource {
    suspend fun getAll(): EdisonResult<List<StudyReportContentResponse>>
}
