/*
 * Deprecated serializable interest record holding an id, an order_number and Japanese and English
 * names, all non-null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

@Deprecated(
    "Please DO NOT USE for new features." +
            " It will be removed or replaced in the future."
)
data class EDAiInterest(
  val id: Int,
  val order_number: Int,
  val japanese_name: String,
  val english_name: String
) : Serializable
