/*
 * Starts BGM setup from the loaded lesson's URL; any result other than Success makes the cast
 * throw.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ComposeLesson

internal suspend fun ComposeLessonViewModel.setupLessonBgm(
    result: EdisonResult<ComposeLesson>,
) {
    setupBgm(
        url = (result as EdisonResult.Success<ComposeLesson>).data.bgmUrl
    )
}
