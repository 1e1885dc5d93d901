/*
 * Declares the one data operation behind clearing every dynamic alert, which
 * DeleteAllDynamicAlertUseCase calls.
 */
package jp.bravino.domain.setting.repository

interface DynamicAlertRepository {
    suspend fun deleteAll()
}
