/*
 * Bundles a user id with day, level and curriculum values for a questionnaire.
 */
package jp.bravino.data.elective.source

internal data class QuestionnaireParams(
    val userId: Long,
    val elapsedDays: Int,
    val levelCheckLevel: Int,
    val ongoingCurriculumId: Long,
)
