/*
 * Holds a maintenance mode flag and a message, both with defaults (false and empty), so it can be
 * built with no arguments; it is Serializable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Maintenance

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDMaintenanceRequest(
    val mode: Boolean = false,
    val message: String = ""
) : Serializable
