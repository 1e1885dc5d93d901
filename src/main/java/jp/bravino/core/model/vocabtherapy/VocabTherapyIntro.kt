/*
 * Pairs the full animation image list with one intro phrase.
 */
package jp.bravino.core.model.vocabtherapy

data class VocabTherapyIntro(
    val allAnimationImageUrls: List<String>,
    val phrase: Phrase,
) {
    /**
     * Carries English and Japanese text, a Base64 string, and separate speaking and waiting image
     * URLs.
     */
    data class Phrase(
        val id: Long,
        val buddyName: String,
        val phraseEn: String,
        val phraseJa: String,
        val wavenetBase64: String,
        val speakingImageUrls: List<String>,
        val waitingImageUrls: List<String>,
    )
}
