/*
 * Starts background music for each successfully resolved file path the stream emits; results
 * without a value are skipped.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import kotlinx.coroutines.flow.FlowCollector

internal class BgmFileCollector(
    private val model: ReviewLessonViewModel
) : FlowCollector<EdisonResult<String>> {
    override suspend fun emit(value: EdisonResult<String>) {
        value.getOrNull()?.let { filePath ->
            model.bgmPlayer.start(filePath)
        }
    }
}
