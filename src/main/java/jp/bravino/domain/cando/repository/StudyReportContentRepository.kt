/*
 * Returns all StudyReportContent entries, each tied to one level, wrapped in an EdisonResult.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.StudyReportContent

interface StudyReportContentRepository {
    suspend fun getAll(): EdisonResult<List<StudyReportContent>>
}
