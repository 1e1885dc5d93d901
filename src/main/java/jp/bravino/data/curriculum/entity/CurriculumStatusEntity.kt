/*
 * Immutable per-curriculum, per-level record of completion flags, a tag and a timestamp.
 */
package jp.bravino.data.curriculum.entity

data class CurriculumStatusEntity(
    val curriculumId: Long,
    val levelId: Long,
    val completed: Boolean,
    val ongoing: Boolean,
    val lastStudiedAt: Long,
    val tag: String,
)
