/*
 * Maintenance check body whose two fields are nullable and default to null.
 */
package jp.bravino.api.healthcheck.model

data class EdisonMaintenanceResponse(
    val status: Int? = null,
    val message: String? = null,
)
