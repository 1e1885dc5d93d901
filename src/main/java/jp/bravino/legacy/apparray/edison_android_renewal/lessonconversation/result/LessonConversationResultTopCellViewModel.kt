/*
 * Holds the data bound to the result summary cell: mode, title, score, stars, turns, and optional
 * grades, scores and key phrase. Every field has a default, so an empty instance in conversation
 * mode can be built.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType

data class LessonConversationResultTopCellViewModel(
    val mode: LessonModeType = LessonModeType.CONVERSATION_MODE,
    val lessonTitle: String = "",
    val score: Int = 0,
    val starCount: Int = 0,
    val turnCount: Int = 0,
    val grade: String? = null,
    val pronunciationGrade: String? = null,
    val fluencyGrade: String? = null,
    val composeGrade: String? = null,
    val composeScore: Int? = null,
    val pronunciationScore: Int? = null,
    val keyPhrase: String? = null,
    val keyPhraseSentence: String? = null,
    val isCurriculum: Boolean = false,
    val isLeading: Boolean = false,
    val isPass: Boolean = true,
) {
    /**
     * True only for practice and unit-test modes; the default conversation mode returns false.
     */
    fun isEvaluationOnly(): Boolean {
        return this.mode == LessonModeType.PRACTICE_MODE || this.mode == LessonModeType.UNIT_TEST_MODE
    }
}
