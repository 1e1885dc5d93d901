/*
 * Maps a domain comprehension log to the API request body by copying its four fields unchanged.
 */
package jp.bravino.data.comprehension.mapper

import jp.bravino.api.comprehension.model.ComprehensionLogRequest
import jp.bravino.domain.comprehension.model.ComprehensionLog

internal fun ComprehensionLog.toRequest() =
    ComprehensionLogRequest(
        lessonId = lessonId,
        duration = duration,
        stars = stars,
        ongoingCurriculumId = ongoingCurriculumId
    )
