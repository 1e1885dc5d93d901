/*
 * Maps a pair of scores to one of five rating levels and gives each level's title, drawables and
 * colors. getEvaluation averages proximity and tempo, or uses proximity alone when tempo is 0,
 * then picks the level by range. The color getters need AppContext.context and return null without
 * it; the drawable getters don't. SPEAK_UP and NICE_TRY share every resource, and GREAT and
 * PERFECT share colors and background shape.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext

import kotlin.math.roundToInt

enum class LessonEvaluation(val title: String) {
    SPEAK_UP("Speak up"),
    NICE_TRY("Nice Try"),
    GOOD("Good"),
    GREAT("Great"),
    PERFECT("Perfect");

    internal var shape: Int = 0
    fun setShape(shape: Int) {
        this.shape = shape
    }

    /**
     * The resource depends only on the constant; SPEAK_UP and NICE_TRY share one drawable.
     */
    fun getShape(): Int {
        return when(this) {
            SPEAK_UP, NICE_TRY -> R.drawable.shape_evaluation_nice_try
            GOOD -> R.drawable.shape_evaluation_good
            GREAT -> R.drawable.shape_evaluation_great
            PERFECT -> R.drawable.shape_evaluation_perfect
        }
    }

    val evaluatedTurnIconId : Int
        get() {
            return R.drawable.pronounciation_icon_white
        }

    /**
     * GOOD uses dark grey at half alpha: 255 * 0.5 rounds to 128.
     */
    val evaluatedColorId : Int? get() {
        val context = AppContext.context ?: return null
        return when (this) {
            SPEAK_UP, NICE_TRY -> {
                ContextCompat.getColor(context, R.color.ed_orange)
            }
            GOOD -> {
                ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.ed_grey_dark), (255 * 0.5).roundToInt())
            }
            GREAT, PERFECT -> {
                ContextCompat.getColor(context, R.color.ed_green_medium)
            }
        }
    }

    /**
     * GOOD's border is black at a tenth alpha: 255 * 0.1 = 25.5, which rounds to 26.
     */
    val borderColorId : Int? get() {
        val context = AppContext.context ?: return null
        return when (this) {
            SPEAK_UP, NICE_TRY -> {
                ContextCompat.getColor(context, R.color.ed_orange)
            }
            GOOD -> {
                ColorUtils.setAlphaComponent(ContextCompat.getColor(context, android.R.color.black), (255 * 0.1).roundToInt())
            }
            GREAT, PERFECT -> {
                ContextCompat.getColor(context, R.color.ed_green_medium)
            }
        }
    }

    val backgroundShapeId : Int? get() {
        return when (this) {
            SPEAK_UP, NICE_TRY -> {
                R.drawable.shape_rounded_corners_12dp_bgcolor_orange_with_border
            }
            GOOD -> {
                R.drawable.shape_rounded_corners_12dp_bgcolor_grey_dark_with_border
            }
            GREAT, PERFECT -> {
                R.drawable.shape_rounded_corners_12dp_bgcolor_green_with_border
            }
        }
    }

    companion object {
        /**
         * Proximity 70 with tempo 90 averages 80, which gives GREAT. Proximity 70 with tempo 0
         * uses 70, which gives GOOD.
         */
        fun getEvaluation(proximity: Double, tempo: Double): LessonEvaluation {
            val average = (proximity + tempo) / 2
            val evaluatedValue = if (tempo != 0.0) average else proximity

            return when {
                // Zero is included, so a silent or unscored turn is rated low; negatives fall to
                // GOOD.
                evaluatedValue in 0.0..50.0 -> {
                    // Picks between the two low titles at random, about evenly, so the same score
                    // can show either one.
                    val evaluationTitleNice = (0..1).random() == 0
                    if (evaluationTitleNice) SPEAK_UP else NICE_TRY
                }
                // Exactly 50.0 hits the branch above, since branches are tried in order. Values
                // between 79.9 and 80.0, such as 79.95, reach the final GOOD.
                evaluatedValue in 50.0..79.9 -> GOOD
                evaluatedValue >= 80.0 && evaluatedValue < 100.0 -> GREAT
                // 100 and above is PERFECT. NaN matches no range and also ends at GOOD.
                evaluatedValue in 100.0..Double.MAX_VALUE -> PERFECT
                else -> GOOD // Fallback for values not covered above
            }
        }
    }

}
