/*
 * Groups a background image URL, a list of animation image URLs and a list of nested phrase
 * entries as immutable data.
 */
package jp.bravino.domain.levelcheck.model

data class ProttyContent(
    val backgroundImageUrl: String,
    val allAnimationImageUrls: List<String>,
    val phrases: List<Phrase>,
) {
    /**
     * shouldAskMicPermission is nullable, so readers must handle null as well as true and false.
     */
    data class Phrase(
        val id: Long,
        val orderNumber: Int,
        val name: String,
        val phraseJa: String,
        val phraseEn: String,
        val wavenetBase64: String,
        val waitingImageUrls: List<String>,
        val speakingImageUrls: List<String>,
        val shouldAskMicPermission: Boolean?,
    )
}
