/*
 * Maps two content responses to domain models, copying each field unchanged.
 */
package jp.bravino.data.cando.mapper

import jp.bravino.api.cando.model.CanDoIntroductionContentResponse
import jp.bravino.api.cando.model.StudyReportContentResponse
import jp.bravino.domain.cando.model.CanDoIntroductionContent
import jp.bravino.domain.cando.model.StudyReportContent

internal fun StudyReportContentResponse.toDomain(): StudyReportContent {
    return StudyReportContent(
        id = id,
        braviNoLevelId = braviNoLevelId,
        headerImageUrl = headerImageUrl,
    )
}

/**
 * Unlike StudyReportContent, the introduction content has no braviNoLevelId to carry over.
 */
internal fun CanDoIntroductionContentResponse.toDomain() = CanDoIntroductionContent(
    id = id,
    headerImageUrl = headerImageUrl,
)
