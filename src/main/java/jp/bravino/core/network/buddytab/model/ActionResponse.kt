/*
 * Serializable action payload pairing a type string with a list of string params that may be null.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.Serializable

@Serializable
data class ActionResponse(
  val type: String,
  val params: List<String>?,
)
