/*
 * The kinds of step a lesson conversation can show.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types

enum class ConversationTurnType {
    BUDDY_SPEAK,
    USER_SPEAK,
    USER_INPUT_CONFIRMATION,
    USER_INPUT_EVALUATION,
    RESULT
}
