/*
 * Holds one onboarding screen's data: images tagged with order numbers, a background image URL and
 * a bubble with a title and body.
 */
package jp.bravino.domain.levelcheck.model

data class LevelCheckOnboardingContent(
    val imageItems: List<ImageItem>,
    val backgroundImageUrl: String,
    val bubble: Bubble,
) {
    data class Bubble(
        val title: String,
        val body: String,
    )

    data class ImageItem(
        val orderNumber: Int,
        val url: String,
    )
}
