/*
 * Holds the same two fields as EDMaintenanceRequest with the same defaults, declared in the
 * opposite order, and is Serializable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Maintenance

import java.io.Serializable

data class EDMaintenanceResponse(
    val message: String = "",
    val mode: Boolean = false
) : Serializable
