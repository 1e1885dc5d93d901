/*
 * Observes a Boolean alert flag as a Flow and lets callers change it.
 */
package jp.bravino.domain.elective.repository

import kotlinx.coroutines.flow.Flow

interface ElectivePreferenceRepository {
    fun observeShouldShowBookContentAlert(): Flow<Boolean>
    /**
     * Calling with no argument sets the flag to false.
     */
    suspend fun updateShouldShowBookContentAlert(shouldShow: Boolean = false)
}
