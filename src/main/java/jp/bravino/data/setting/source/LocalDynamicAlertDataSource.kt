/*
 * Declares one suspend operation that removes every stored alert.
 */
package jp.bravino.data.setting.source

interface LocalDynamicAlertDataSource {
    suspend fun deleteAll()
}
