/*
 * Pairs a phrase id and type with the base64 text stored locally for them.
 */
package jp.bravino.data.lesson.entity

data class WavenetLevelCheckEntity(val phraseId: Long, val type: String, val base64: String)
