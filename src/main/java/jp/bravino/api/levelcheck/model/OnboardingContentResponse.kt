/*
 * Models one onboarding step: numbered image items by file name, a background image URL, and a
 * titled text bubble.
 */
package jp.bravino.api.levelcheck.model

data class OnboardingContentResponse(
    val step: String,
    val imageItems: List<ImageItemResponse>,
    val backgroundImageUrl: String,
    val bubble: BubbleResponse,
) {
    data class ImageItemResponse(
        val orderNumber: Int,
        val fileName: String,
    )

    data class BubbleResponse(
        val title: String,
        val body: String,
    )
}
