/*
 * Describes each trophy kind with its numeric code, category, image name and background, plus a
 * day count and text color for day-streak kinds. The code resolves a kind from its code, builds a
 * remote image URL from the image name, and maps the catch-all streak kind to the nearest
 * fixed-day kind by breakpoint.
 */
package jp.bravino.data.trophy.model

import androidx.compose.ui.graphics.Color
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonPink
import jp.bravino.core.designsystem.theme.edisonRust
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

/**
 * Day and text color stay null for the total-conversation kinds and for the catch-all kind.
 */
enum class TrophyType(
    val rawValue: Long,
    val trophyCategory: TrophyCategory,
    val imageName: String,
    val backgroundDrawable: Int,
    val day: Int? = null,
    val textColor: Color? = null,
) {
    ONE_TOTAL(
        6,
        TrophyCategory.TOTAL_CONVERSATION,
        "graphic_total_medal_bronze",
        R.drawable.background_red,
    ),
    FIVE_TOTAL(
        7,
        TrophyCategory.TOTAL_CONVERSATION,
        "graphic_total_medal_silver",
        R.drawable.background_red,
    ),
    THIRTY_TOTAL(
        8,
        TrophyCategory.TOTAL_CONVERSATION,
        "graphic_total_medal_gold",
        R.drawable.background_red,
    ),
    SEVENTY_TOTAL(
        9,
        TrophyCategory.TOTAL_CONVERSATION,
        "graphic_total_medal_gold_with_wing",
        R.drawable.background_red,
    ),
    HUNDRED_TOTAL(
        10,
        TrophyCategory.TOTAL_CONVERSATION,
        "graphic_total_medal_platinum",
        R.drawable.background_red,
    ),
    ONE_DAY(
        11,
        TrophyCategory.CONTINUOUS_CONVERSATION,
        "graphic_login_medal_bronze",
        R.drawable.background_blue,
        1,
        edisonRust,
    ),
    THREE_DAYS(
        12,
        TrophyCategory.CONTINUOUS_CONVERSATION,
        "graphic_login_medal_silver",
        R.drawable.background_blue,
        3,
        BraviNoColor.Mono.grayDark,
    ),
    SEVEN_DAYS(
        13,
        TrophyCategory.CONTINUOUS_CONVERSATION,
        "graphic_login_medal_gold",
        R.drawable.background_blue,
        7,
        BraviNoColor.Secondary.orange,
    ),
    FOURTEEN_DAYS(
        14,
        TrophyCategory.CONTINUOUS_CONVERSATION,
        "graphic_login_medal_gold_with_wing",
        R.drawable.background_blue,
        14,
        BraviNoColor.Secondary.orange,
    ),
    THIRTY_DAYS(
        15,
        TrophyCategory.CONTINUOUS_CONVERSATION,
        "graphic_login_medal_platinum",
        R.drawable.background_blue,
        30,
        edisonPink,
    ),
    /**
     * Catch-all streak kind with code 0 and an empty image name, whose display kind is picked by
     * closestTrophyTypeForOtherContinuousDays.
     */
    OTHER_DAYS(
        0,
        TrophyCategory.CONTINUOUS_CONVERSATION,
        "",
        R.drawable.background_green,
    ),
    ;

    val fullImageUrl: String
        get() {
            // The catch-all kind returns an empty string instead of building a URL from its empty
            // image name.
            return if (this == OTHER_DAYS) {
                ""
            } else {
                AmazonS3.medalImageUrl(this.imageName)
            }
        }

    companion object {
        /**
         * Returns null for any code that no entry carries.
         */
        fun from(rawValue: Long): TrophyType? = TrophyType.entries.firstOrNull { it.rawValue == rawValue }
    }

    /**
     * Only the catch-all kind answers, and any other kind gets null. Breakpoints fall into bands:
     * below 3 is ONE_DAY, 3 to 6 THREE_DAYS, 7 to 13 SEVEN_DAYS, 14 to 29 FOURTEEN_DAYS, and 30 or
     * more THIRTY_DAYS, so 10 maps to SEVEN_DAYS.
     */
    fun closestTrophyTypeForOtherContinuousDays(breakpoint: Int): TrophyType? {
        if (this != OTHER_DAYS) return null
        return when {
            breakpoint < 3 -> ONE_DAY
            breakpoint < 7 -> THREE_DAYS
            breakpoint < 14 -> SEVEN_DAYS
            breakpoint < 30 -> FOURTEEN_DAYS
            else -> THIRTY_DAYS
        }
    }
}
