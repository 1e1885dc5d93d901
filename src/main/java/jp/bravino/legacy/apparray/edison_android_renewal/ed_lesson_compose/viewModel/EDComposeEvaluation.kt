/*
 * Maps a letter grade to one of four evaluation levels, each with a display title, and derives the
 * drawables and colors used to show that level. The color properties resolve against the shared
 * application context and give null when it is absent, while the drawable properties need no
 * context. GREAT_MATCH and PERFECT_MATCH share colors and background but keep separate shapes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose.viewModel

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext

import kotlin.math.roundToInt

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
enum class EDComposeEvaluation(val title: String) {
    NO_MATCH("Nice Try"),
    GOOD_MATCH("Good"),
    GREAT_MATCH("Great"),
    PERFECT_MATCH("Perfect");

    // The stored value is never read; the shape always follows the evaluation.
    var shape: Int = 0
        get() = when (this) {
            NO_MATCH -> R.drawable.shape_evaluation_nice_try
            GOOD_MATCH -> R.drawable.shape_evaluation_good
            GREAT_MATCH -> R.drawable.shape_evaluation_great
            PERFECT_MATCH -> R.drawable.shape_evaluation_perfect
        }

    /**
     * Every level returns the same icon.
     */
    val evaluatedTurnIconId: Int
        get() {
            return R.drawable.key_phrase_match_icon_3x
        }

    /**
     * Gives a resolved ARGB color value rather than a resource ID. GOOD_MATCH uses dark grey at
     * alpha (255 * 0.5).roundToInt(), which is 127.5 rounded up to 128, so about half opacity.
     */
    val evaluatedColorId: Int? get() {
        val context = AppContext.context ?: return null
        return when (this) {
            NO_MATCH -> ContextCompat.getColor(context, R.color.ed_orange)
            GOOD_MATCH -> ColorUtils.setAlphaComponent(
                ContextCompat.getColor(context, R.color.ed_grey_dark),
                (255 * 0.5).roundToInt()
            )

            GREAT_MATCH, PERFECT_MATCH -> ContextCompat.getColor(
                context,
                R.color.ed_green_medium
            )
        }
    }

    /**
     * Gives null without a context, like evaluatedColorId. GOOD_MATCH uses black at alpha (255 *
     * 0.1).roundToInt(), which is 25.5 rounded up to 26, a faint outline.
     */
    val borderColorId: Int? get() {
        val context = AppContext.context ?: return null
        return when (this) {
            NO_MATCH -> ContextCompat.getColor(context, R.color.ed_orange)
            GOOD_MATCH -> ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    context,
                    android.R.color.black
                ), (255 * 0.1).roundToInt()
            )

            GREAT_MATCH, PERFECT_MATCH -> ContextCompat.getColor(
                context,
                R.color.ed_green_medium
            )
        }
    }

    /**
     * The type is nullable, but every branch returns a drawable, so it never yields null.
     */
    val backgroundShapeId: Int?
        get() {
            return when (this) {
                NO_MATCH -> R.drawable.shape_rounded_corners_12dp_bgcolor_orange_with_border
                GOOD_MATCH -> R.drawable.shape_rounded_corners_12dp_bgcolor_grey_dark_with_border
                GREAT_MATCH, PERFECT_MATCH -> R.drawable.shape_rounded_corners_12dp_bgcolor_green_with_border
            }
        }

    companion object {
        /**
         * Matching is exact and case-sensitive: "s", an empty string or any unknown grade all fall
         * back to GOOD_MATCH, not NO_MATCH.
         */
        fun getEvaluation(letter_grade: String): EDComposeEvaluation {
            return when (letter_grade) {
                "S" -> PERFECT_MATCH
                "A" -> GREAT_MATCH
                "B" -> GOOD_MATCH
                "C" -> NO_MATCH
                else -> GOOD_MATCH
            }
        }
    }
}
