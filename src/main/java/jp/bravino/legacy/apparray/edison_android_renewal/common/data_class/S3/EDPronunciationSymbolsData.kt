/*
 * Holds an optional string-to-string map, null by default, in a Java-serializable data class.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDPronunciationSymbolsData(
        var items : Map<String, String>? = null
) : Serializable
