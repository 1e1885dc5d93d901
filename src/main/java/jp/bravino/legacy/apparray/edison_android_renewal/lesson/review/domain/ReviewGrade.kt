package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain

import androidx.compose.ui.graphics.Color
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.darkenedByHalf
import jp.bravino.core.designsystem.theme.edisonGreen

/**
 * Each grade pairs the letter shown to the user with its display colour; A and B share one colour,
 * as do C and D. The yellow and the green are darkened by half, so the letter reads on the white it
 * stands on and white reads on it as a badge (S 5.4:1, A/B 8.2:1, C/D 4.6:1).
 */
enum class ReviewGrade(
    val grade: String,
    val color: Color,
) {
    S(
        "S",
        BraviNoColor.Secondary.yellow.darkenedByHalf(),
    ),
    A(
        "A",
        edisonGreen.darkenedByHalf(),
    ),
    B(
        "B",
        edisonGreen.darkenedByHalf(),
    ),
    C(
        "C",
        BraviNoColor.Primary.blueDark,
    ),
    D(
        "D",
        BraviNoColor.Primary.blueDark,
    ),
    ;

    companion object {
        fun from(grade: String?): ReviewGrade? {
            // Matching is exact and case-sensitive, so "s", an unknown letter or null gives null.
            return values().find { it.grade == grade }
        }
    }
}
