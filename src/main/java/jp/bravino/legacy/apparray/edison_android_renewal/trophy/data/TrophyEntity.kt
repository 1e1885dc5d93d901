/*
 * Holds one trophy record read from JSON under the snake_case names given in the annotations, and
 * carries it between Android components as a Parcelable. The id selects the trophy type and
 * categoryId the category. Those, with breakpoint, produce the day label, its color and the image
 * URL. Every derived value is recomputed from the constructor fields on each read, and nextTrophy
 * nests another record of the same shape.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.trophy.data

import android.os.Parcelable

import androidx.compose.ui.graphics.Color

import com.squareup.moshi.Json

import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonPink
import jp.bravino.core.designsystem.theme.edisonRust
import jp.bravino.data.trophy.model.TrophyCategory
import jp.bravino.data.trophy.model.TrophyType

import kotlinx.parcelize.Parcelize

@Parcelize
data class TrophyEntity(
    val id: Long = 0,
    @Json(name = "trophy_name")
    val trophyName: String? = null,
    @Json(name = "order_number")
    val orderNumber: Int? = null,
    @Json(name = "current_value")
    val currentValue: Int? = null,
    @Json(name = "show_animation")
    val showAnimation: Boolean? = null,
    @Json(name = "next_trophy")
    val nextTrophy: TrophyEntity? = null,
    @Json(name = "category_id") val categoryId: Long? = null,
    val breakpoint: Int? = null,
    val description: String? = null,
) : Parcelable {

    /**
     * The type comes only from id, so with the default id of 0 it is whatever TrophyType.from
     * gives for 0.
     */
    val trophyType: TrophyType? get() = TrophyType.from(this.id)
    /**
     * The category is null whenever categoryId is null, without calling TrophyCategory.from.
     */
    val trophyCategory: TrophyCategory? get() = this.categoryId?.let { TrophyCategory.from(it) }

    val daysText: String
        get() {
            val breakpoint = this.breakpoint
            return if (breakpoint != null) {
                StringBuilder().apply {
                    // Only values above 1 take the plural, so 3 gives "3 Days", while 1, 0 or a
                    // negative number takes "Day", as in "1 Day". A null breakpoint gives "".
                    if (breakpoint > 1) {
                        append(breakpoint)
                        append(" Days")
                    } else {
                        append(breakpoint)
                        append(" Day")
                    }
                }.toString()
            } else {
                ""
            }
        }

    val daysTextColor: Color
        get() {
            // Any type not listed, including a null type, falls to white.
            val textColor = when (this.trophyType) {
                TrophyType.ONE_DAY -> {
                    edisonRust
                }

                TrophyType.THREE_DAYS -> {
                    BraviNoColor.Mono.grayDark
                }

                TrophyType.SEVEN_DAYS -> {
                    BraviNoColor.Secondary.orange
                }

                TrophyType.FOURTEEN_DAYS -> {
                    BraviNoColor.Secondary.orange
                }

                TrophyType.THIRTY_DAYS -> {
                    edisonPink
                }

                else -> Color.White
            }
            return textColor
        }

    val fullImageUrl: String
        get() {
            var fullImageUrl = this.trophyType?.fullImageUrl ?: ""
            this.trophyCategory?.let { category ->
                when (category) {
                    TrophyCategory.CONTINUOUS_CONVERSATION -> {
                        // Streaks without a dedicated image use the closest trophy's image for the breakpoint
                        if (fullImageUrl.isEmpty() || this.trophyType == TrophyType.OTHER_DAYS) {
                            // The return "" leaves the whole getter, not just the let. So a null
                            // breakpoint or no matching closest trophy yields "" instead of
                            // keeping the type's own URL.
                            fullImageUrl = this.breakpoint?.let {
                                trophyType?.closestTrophyTypeForOtherContinuousDays(it)?.fullImageUrl
                            } ?: return ""
                        }
                    }

                    else -> {}
                }
            }

            return fullImageUrl
        }
}
