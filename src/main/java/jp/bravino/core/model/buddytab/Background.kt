/*
 * Immutable background model holding an image URL, animation image URLs and phrases.
 */
package jp.bravino.core.model.buddytab

data class Background(
    val backgroundImageUrl: String,
    val allAnimationImageUrls: List<String>,
    val phrases: List<Phrase>,
) {
    /**
     * Each phrase holds English and Japanese text, a Base64 string, and separate speaking and
     * waiting image URL lists.
     */
    data class Phrase(
        val id: Long,
        val orderNumber: Int,
        val name: String,
        val phraseEn: String,
        val phraseJa: String,
        val wavenetBase64: String,
        val speakingImageUrls: List<String>,
        val waitingImageUrls: List<String>,
    )
}
