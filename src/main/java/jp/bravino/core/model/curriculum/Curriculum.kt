/*
 * Counts done and total lessons and unit tests for one level; every field defaults to zero.
 */
package jp.bravino.core.model.curriculum

data class Curriculum(
    val id: Long = 0,
    val levelId: Long = 0,
    val doneLessons: Int = 0,
    val totalLessons: Int = 0,
    val doneUnitTests: Int = 0,
    val totalUnitTests: Int = 0
)
