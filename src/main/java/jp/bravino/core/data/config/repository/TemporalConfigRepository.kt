/*
 * Contract for one suspend call that refreshes temporary configuration.
 */
package jp.bravino.core.data.config.repository

interface TemporalConfigRepository {
    suspend fun update()
}
