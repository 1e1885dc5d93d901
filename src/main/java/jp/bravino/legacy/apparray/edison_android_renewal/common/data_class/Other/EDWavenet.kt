/*
 * Holds a single audio content string in an immutable, Java-serializable data class.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Other

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDWavenet(val audioContent : String) : Serializable {}
