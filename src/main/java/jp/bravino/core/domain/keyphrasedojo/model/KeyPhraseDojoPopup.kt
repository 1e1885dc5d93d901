/*
 * Holds the dojo popup's lessons grouped by difficulty, plus the session UUID.
 */
package jp.bravino.core.domain.keyphrasedojo.model

data class KeyPhraseDojoPopup(
    val basicQuizzes: List<KeyPhraseDojoPopupLesson>,
    val hardQuizzes: List<KeyPhraseDojoPopupLesson>,
    val easyQuizzes: List<KeyPhraseDojoPopupLesson>,
    val sessionUuid: String
)
