/*
 * Contract for skipping a unit test, given its unit and an optional curriculum.
 */
package jp.bravino.core.data.lesson.repository

interface DebugUnitTestRepository {
    suspend fun skip(unitId: Long, curriculumId: Long?)
}
