/*
 * Models one question with its text, order number and answer choices.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

/**
 * id is var; the other fields are read-only.
 */
data class LevelCheckQuestionnaire(
    var id: Int,
    val answers: List<LevelCheckQuestionnaireAnswer>,
    val order_number: Int,
    val question: String
)
