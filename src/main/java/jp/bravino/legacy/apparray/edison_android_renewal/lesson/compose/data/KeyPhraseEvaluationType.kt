/*
 * Turns a letter grade for a key-phrase answer into the feedback shown for it. Each constant
 * supplies a title string, a background shape drawable, a sound and a background colour to meet
 * LessonEvaluationType. The companion calculate function is the entry point: callers pass the
 * grade string and get back a constant.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data

import androidx.compose.ui.graphics.Color
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreen
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType

enum class KeyPhraseEvaluationType(
    override val titleRes: Int,
    override val shapeRes: Int,
    override val sound: EdisonSound,
    override val backgroundColor: Color,
) : LessonEvaluationType {
    /**
     * This is the only constant with an orange background and the bad-evaluation sound.
     */
    NO_MATCH(
        jp.bravino.core.ui.R.string.nice_try,
        R.drawable.shape_evaluation_nice_try,
        EdisonSound.EVALUATION_BAD,
        BraviNoColor.Secondary.orange,
    ),
    GOOD_MATCH(
        jp.bravino.core.ui.R.string.good,
        R.drawable.shape_evaluation_good,
        EdisonSound.EVALUATION_GOOD,
        edisonGrey,
    ),
    GREAT_MATCH(
        jp.bravino.core.ui.R.string.great,
        R.drawable.shape_evaluation_great,
        EdisonSound.EVALUATION_GREAT,
        edisonGreen,
    ),
    /**
     * GREAT_MATCH and PERFECT_MATCH share edisonGreen, so on screen only the title, shape and
     * sound tell them apart.
     */
    PERFECT_MATCH(
        jp.bravino.core.ui.R.string.perfect,
        R.drawable.shape_evaluation_perfect,
        EdisonSound.EVALUATION_PERFECT,
        edisonGreen,
    );

    companion object {
        // Unknown letter grades fall back to GOOD_MATCH.
        fun calculate(letterGrade: String): KeyPhraseEvaluationType {
            // Grades must match exactly and are case-sensitive, so "a" or " A" also becomes
            // GOOD_MATCH, and "C" is the only grade that gives NO_MATCH.
            return when (letterGrade) {
                "S" -> PERFECT_MATCH
                "A" -> GREAT_MATCH
                "B" -> GOOD_MATCH
                "C" -> NO_MATCH
                else -> GOOD_MATCH
            }
        }
    }
}
