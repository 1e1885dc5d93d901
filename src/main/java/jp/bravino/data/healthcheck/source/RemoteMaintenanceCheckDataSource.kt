/*
 * Implementations report maintenance by throwing EdisonMaintenanceException from get; a normal
 * return means no maintenance.
 */
package jp.bravino.data.healthcheck.source

interface RemoteMaintenanceCheckDataSource {
    @Throws(EdisonMaintenanceException::class)
    suspend fun get()
}
