/*
 * Bundles a lesson's answers; curriculumId may be null.
 */
package jp.bravino.core.model.lesson

data class VocabLog(
    val lessonId: Long,
    val answers: List<VocabAnswer>,
    val curriculumId: Long?
)
