/*
 * Holds one stored from-to word replacement; phraseId may be null.
 */
package jp.bravino.core.database.content.entity

data class WordReplacementEntity(
    val type: String,
    val from: String,
    val to: String,
    val phraseId: String?,
)
