/*
 * Carries a language string and a float pitch as a serializable value, with no range checks.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDAiSiriVoice(val language: String,
                         val pitch: Float) : Serializable
