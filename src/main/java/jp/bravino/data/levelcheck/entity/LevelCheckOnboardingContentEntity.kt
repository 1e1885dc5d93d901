/*
 * Plain data holders for one onboarding step: ordered images, a background image URL and a speech
 * bubble's title and body.
 */
package jp.bravino.data.levelcheck.entity

data class LevelCheckOnboardingContentEntity(
    val step: String,
    val imageItems: List<ImageItemEntity>,
    val backgroundImageUrl: String,
    val bubble: BubbleEntity
) {

    data class ImageItemEntity(
        val orderNumber:Int,
        val fileName: String,
    )

    data class BubbleEntity(
        val title: String,
        val body: String,
    )
}
