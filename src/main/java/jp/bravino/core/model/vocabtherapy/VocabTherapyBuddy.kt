/*
 * Names a buddy and lists its image URLs for speaking and waiting animations.
 */
package jp.bravino.core.model.vocabtherapy

data class VocabTherapyBuddy(
    val nameId: String,
    val name: String,
    val allAnimationImageUrls: List<String>,
    val speakingImageUrls: List<String>,
    val waitingImageUrls: List<String>
)
