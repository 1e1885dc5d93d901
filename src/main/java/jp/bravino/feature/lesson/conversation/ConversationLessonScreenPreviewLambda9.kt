/*
 * Private singleton callback accepting a Compose AnnotatedString message, ignoring it, and
 * returning Unit.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.ui.text.AnnotatedString

private object ConversationLessonScreenPreviewLambda9 : (AnnotatedString) -> kotlin.Unit {

    override fun invoke(message: AnnotatedString): kotlin.Unit {
    }
}
