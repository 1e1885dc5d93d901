/*
 * Takes a successful conversation lesson load and passes its BGM URL to the view model's URL-based
 * setupBgm overload.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ConversationLesson

internal suspend fun ConversationLessonViewModel.setupBgm(result: EdisonResult<ConversationLesson>) {
    setupBgm((result as EdisonResult.Success<ConversationLesson>).data.bgmUrl)
}
