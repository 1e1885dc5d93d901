/*
 * Describes how an evaluation is shown: title and shape resources, background color and sound.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

import androidx.compose.ui.graphics.Color
import jp.bravino.core.ui.sound.EdisonSound

interface LessonEvaluationType {
    val titleRes: Int
    val backgroundColor: Color
    val shapeRes: Int
    val sound: EdisonSound
}
