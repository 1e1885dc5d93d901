/*
 * Private singleton no-argument function whose invoke does nothing, serving as no-op callback.
 */
package jp.bravino.feature.lesson.conversation

private object ConversationLessonScreenPreviewLambda16 : () -> kotlin.Unit {

    override fun invoke() {
    }
}
