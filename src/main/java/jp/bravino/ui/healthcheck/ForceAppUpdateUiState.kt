/*
 * Immutable state for the force-update screen; the image URL is empty until filled in.
 */
package jp.bravino.ui.healthcheck

data class ForceAppUpdateUiState(val imageUrl: String = "")
