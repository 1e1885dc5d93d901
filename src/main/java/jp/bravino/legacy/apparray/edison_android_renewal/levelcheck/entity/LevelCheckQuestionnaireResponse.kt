/*
 * Groups a list of questionnaire questions under one mutable id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckQuestionnaireResponse(
    var id: Int,
    val questions: List<LevelCheckQuestionnaire>
)
