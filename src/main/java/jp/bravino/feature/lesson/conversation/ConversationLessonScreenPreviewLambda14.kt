/*
 * Private singleton callback accepting a DebugSttMode, ignoring it, and doing nothing when
 * invoked.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.ui.lesson.model.debug.DebugSttMode

private object ConversationLessonScreenPreviewLambda14 : (DebugSttMode) -> kotlin.Unit {

    override fun invoke(mode: DebugSttMode): kotlin.Unit {
    }
}
