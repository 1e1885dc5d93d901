/*
 * Declares a single suspending debug operation, proceed, returning a Boolean.
 */
package jp.bravino.core.data.curriculum.repository

interface DebugCurriculumRepository {
    suspend fun proceed(): Boolean
}
