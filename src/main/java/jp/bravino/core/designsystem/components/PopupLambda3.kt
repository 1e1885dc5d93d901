package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable

/**
 * Called with an empty imageUrl and no title.
 */
internal val PopupLambda3: @Composable () -> Unit = {
    LeadProttyPopup(
        message = "挨拶をしてから学習を始めよう。今日やることはこのページで伝えるよ！",
        imageUrl = "",
    )
}
