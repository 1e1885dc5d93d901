/*
 * Describes the ordered steps of a content tutorial, pairing each step with a LeadingType and, for
 * card steps, an asset image path plus title and message string resources; steps link to each
 * other only through orderNumber.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.data

import androidx.annotation.StringRes
import apparray.edison_android_renewal.R
import jp.bravino.domain.leading.model.LeadingType

// コンテンツチュートリアルのステップ
enum class ContentTutorialStep(
    val orderNumber: Int,
    val type: LeadingType,
    val imagePath: String? = null,
    @StringRes val titleRes: Int? = null,
    @StringRes val messageRes: Int? = null,
) {
    READY(
        1,
        type = LeadingType.NONE,
    ),
    INITIAL(
        2,
        type = LeadingType.CARD,
        imagePath = "lead_protty/elective_course.png",
        titleRes = R.string.content_tutorial_title,
        messageRes = R.string.content_tutorial_description,
    ),
    ABOUT_MONTHLY_CONTENT(
        3,
        type = LeadingType.CARD,
        imagePath = "lead_protty/lead_protty_monthly.png",
        titleRes = R.string.monthly_content_tutorial_title,
        messageRes = R.string.monthly_content_tutorial_description,
    ),
    MONTHLY_CONTENT_CARD(
        4,
        type = LeadingType.OVERLAY_ON_CARD,
    ),
    ;

    /**
     * Looks up the entry whose orderNumber is one higher, so INITIAL (2) leads to
     * ABOUT_MONTHLY_CONTENT (3), while MONTHLY_CONTENT_CARD (4) returns null because no step has
     * 5.
     */
    val nextStep: ContentTutorialStep? get() = entries.find { it.orderNumber == orderNumber + 1 }
}
