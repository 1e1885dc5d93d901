/*
 * Steps of a free-answer exchange, each with a fixed id, 1 to 6, in declaration order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
enum class EDLessonFreeAnswerStep(val id: Int) {

    AI_SPEAK(1),
    AI_SPEAKING(2),
    WAIT_USER_SAY(3),
    USER_SAY_RESULT(4),
    END(5),
    UNKNOWN(6);
}
