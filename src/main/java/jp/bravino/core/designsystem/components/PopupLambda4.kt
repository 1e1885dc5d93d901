package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable

/**
 * Same as PopupLambda3 plus a title, for comparing the two layouts.
 */
internal val PopupLambda4: @Composable () -> Unit = {
    LeadProttyPopup(
        title = "バディページ",
        message = "挨拶をしてから学習を始めよう。今日やることはこのページで伝えるよ！",
        imageUrl = "",
    )
}
