/*
 * Deprecated serializable pair of English and Japanese category names, both non-null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

@Deprecated(
    "Please DO NOT USE for new features." +
            " It will be removed or replaced in the future."
)
data class EDAiCategory (
  val english_name: String,
  val japanese_name: String

) : Serializable
