/*
 * Private singleton callback taking a Long value, which it ignores, doing nothing.
 */
package jp.bravino.feature.lesson.conversation

private object ConversationLessonScreenPreviewLambda15 : (kotlin.Long) -> kotlin.Unit {

    override fun invoke(value: kotlin.Long): kotlin.Unit {
    }
}
