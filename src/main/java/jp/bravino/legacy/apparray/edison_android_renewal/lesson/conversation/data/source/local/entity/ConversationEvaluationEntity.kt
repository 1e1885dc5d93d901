/*
 * Holds a learner's answer to a phrase with the expected text and scores; every field has a
 * default, so it can be built without arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity

data class ConversationEvaluationEntity(
    val phraseId: Long = 0,
    val lessonId: Long = 0,
    val userInput: String = "",
    val duration: Long = 0,
    val expected: String = "",
    val correctWords: List<String> = emptyList(),
    val gradingUuid: String? = null,
    val tempo: Double = 0.0, // デフォルト値を設定
    val accuracy: Double = 0.0 // デフォルト値を設定
)
