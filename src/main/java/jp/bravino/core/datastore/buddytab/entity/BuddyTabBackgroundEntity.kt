/*
 * Holds a buddy tab background as kotlinx.serialization data: light and dark background URLs, one
 * buddy and its messages, nested so the whole tree serializes as one value.
 */
package jp.bravino.core.datastore.buddytab.entity

import kotlinx.serialization.Serializable

@Serializable
data class BuddyTabBackgroundEntity(
    val fullBackgroundUrl: String,
    val fullBackgroundUrlDark: String,
    val buddy: BuddyEntity,
    val messages: List<BuddyMessageEntity>,
) {
    @Serializable
    data class BuddyEntity(
            val id: Long,
            val nameId: String,
            val orderNumber: Int,
            val displayName: String,
            val description: String,
            val dress: String
    )

    /**
     * Each message pairs English and Japanese phrases with a base64 string that is stored here
     * without being decoded.
     */
    @Serializable
    data class BuddyMessageEntity(
            val id: Long,
            val orderNumber: Int,
            val phraseEn: String,
            val phraseJa: String,
            val wavenetBase64: String
    )
}
