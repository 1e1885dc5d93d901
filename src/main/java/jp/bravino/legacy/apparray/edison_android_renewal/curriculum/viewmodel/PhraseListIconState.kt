/*
 * Maps each phrase-list icon state to its drawable, icon tint, background color and visibility.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import apparray.edison_android_renewal.R

enum class PhraseListIconState(
    @DrawableRes val icon: Int,
    @ColorRes val iconColor: Int,
    @ColorRes val backgroundColor: Int,
    val visible: Boolean,
) {
    /**
     * Uses the same resources as the closed states but is not shown.
     */
    HIDDEN(
        R.drawable.icon_elective_on,
        R.color.ed_blue_dark,
        android.R.color.white,
        false
    ),
    /**
     * Matches BOOK_CLOSED in every property, so only the constant itself tells them apart.
     */
    EMPTY_BOOK_CLOSED(
        R.drawable.icon_elective_on,
        R.color.ed_blue_dark,
        android.R.color.white,
        true
    ),
    BOOK_CLOSED(
        R.drawable.icon_elective_on,
        R.color.ed_blue_dark,
        android.R.color.white,
        true
    ),
    /**
     * Swaps the colors to a white icon on the commonBlue background.
     */
    BOOK_OPENED(
        R.drawable.ic_phrase_white,
        android.R.color.white,
        R.color.commonBlue,
        true
    ),
}
