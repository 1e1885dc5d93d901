/*
 * Maps a star count to a colour: 0 gives edisonOceanBlue, 1 or 2 gives edisonGreenLight, and any
 * other value, negatives included, gives edisonOrangeLight.
 */
@file:JvmName("ContinuousLessonKeyPhraseViewModelKt")

package jp.bravino.ui.phraselist

import jp.bravino.core.designsystem.theme.edisonGreenLight
import jp.bravino.core.designsystem.theme.edisonOceanBlue
import jp.bravino.core.designsystem.theme.edisonOrangeLight

internal fun Int.getStarsToColor() = if (this == 0) {
    edisonOceanBlue
} else if (this in 1..2) {
    edisonGreenLight
} else {
    edisonOrangeLight
}
