/*
 * Turns a phrase's accuracy and tempo scores into one of five feedback grades. Each grade bundles
 * the title text, badge shape, sound and background colour that the lesson screen shows. calculate
 * averages the two scores and buckets the average into a grade.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import apparray.edison_android_renewal.R as AppR
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreen
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.ui.R
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType

enum class EvaluationType(
    @StringRes override val titleRes: Int,
    @DrawableRes override val shapeRes: Int,
    override val sound: EdisonSound,
    override val backgroundColor: Color
) : LessonEvaluationType {

    SPEAK_UP(
        titleRes = R.string.speak_up,
        shapeRes = AppR.drawable.shape_evaluation_nice_try,
        sound = EdisonSound.EVALUATION_BAD,
        backgroundColor = BraviNoColor.Secondary.orange
    ),
    NICE_TRY(
        titleRes = R.string.nice_try,
        shapeRes = AppR.drawable.shape_evaluation_nice_try,
        sound = EdisonSound.EVALUATION_BAD,
        backgroundColor = BraviNoColor.Secondary.orange
    ),
    GOOD(
        titleRes = R.string.good,
        shapeRes = AppR.drawable.shape_evaluation_good,
        sound = EdisonSound.EVALUATION_GOOD,
        backgroundColor = edisonGrey
    ),
    GREAT(
        titleRes = R.string.great,
        shapeRes = AppR.drawable.shape_evaluation_great,
        sound = EdisonSound.EVALUATION_GREAT,
        backgroundColor = edisonGreen
    ),
    PERFECT(
        titleRes = R.string.perfect,
        shapeRes = AppR.drawable.shape_evaluation_perfect,
        sound = EdisonSound.EVALUATION_PERFECT,
        backgroundColor = edisonGreen
    );

    companion object {

        fun calculate(accuracy: Double, tempo: Double): EvaluationType {
            // A tempo of exactly 0.0 is left out of the average, so accuracy 70 with tempo 0 gives
            // 70, not 35.
            val avg = if (tempo == 0.0) {
                accuracy
            } else {
                (accuracy + tempo) / 2.0
            }
            when (avg) {
                in 0.0..50.0 -> {
                    // An average up to and including 50 picks SPEAK_UP or NICE_TRY at random, and
                    // both share the same shape, sound and colour.
                    return if ((0..1).random() == 0) SPEAK_UP else NICE_TRY
                }

                in 50.0..79.9 -> {
                    return GOOD
                }

                in 80.0..Math.nextDown(100.0) -> {
                    // Math.nextDown(100.0) keeps exactly 100 out of this range, so 80 up to just
                    // under 100 is GREAT and 100 itself reaches PERFECT.
                    return GREAT
                }

                in 100.0..Double.MAX_VALUE -> {
                    return PERFECT
                }

                else -> {
                    // Reached by negative averages, NaN, and values strictly between 79.9 and
                    // 80.0, such as 79.95.
                    return GOOD
                }
            }
        }
    }
}
