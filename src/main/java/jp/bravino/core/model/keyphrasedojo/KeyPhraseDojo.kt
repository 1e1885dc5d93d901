/*
 * Groups dojo lessons into basic, hard and easy lists under one session UUID.
 */
package jp.bravino.core.model.keyphrasedojo

data class KeyPhraseDojo(
    val basicQuizzes: List<KeyPhraseDojoLesson>,
    val hardQuizzes: List<KeyPhraseDojoLesson>,
    val easyQuizzes: List<KeyPhraseDojoLesson>,
    val sessionUuid: String
)
