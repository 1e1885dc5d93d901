/*
 * Wraps one audioContent string, which defaults to empty when not supplied.
 */
package jp.bravino.api.content.model

data class WavenetResponse(val audioContent: String = "")
