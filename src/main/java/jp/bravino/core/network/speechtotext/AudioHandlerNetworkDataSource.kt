/*
 * Contract for fetching audio handler info for some of a lesson's phrases in a given mode, with
 * the outcome wrapped in an EdisonResult.
 */
package jp.bravino.core.network.speechtotext

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.network.speechtotext.model.AudioHandlerInfosResponse

interface AudioHandlerNetworkDataSource {
    suspend fun get(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
    ): EdisonResult<AudioHandlerInfosResponse>
}
