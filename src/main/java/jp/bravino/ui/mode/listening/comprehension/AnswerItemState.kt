/*
 * Maps each answer item state to the fill colour, border colour and optional icon resource used to
 * draw an answer.
 */
package jp.bravino.ui.mode.listening.comprehension

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import apparray.edison_android_renewal.R

internal enum class AnswerItemState(@ColorRes val colorResId: Int, @ColorRes val borderColorResId: Int, @DrawableRes val iconResId: Int? = null) {
    NONE(R.color.ed_blue_dark, R.color.ed_blue_dark, iconResId = R.drawable.arrow_icon),
    /**
     * No icon and a transparent border, so only the grey colour marks it apart.
     */
    UNSELECTED(R.color.ed_grey_medium, R.color.transparent),
    CORRECT(R.color.ed_lightish_green, R.color.ed_lightish_green, iconResId = R.drawable.result_correct_icon),
    WRONG(R.color.ed_orange, R.color.ed_orange, iconResId = R.drawable.result_wrong_icon)
}
