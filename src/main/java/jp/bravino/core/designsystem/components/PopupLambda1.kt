package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Popup without header, so the layout shown is the one without that line.
 */
internal val PopupLambda1: @Composable () -> Unit = {
    Popup(
        title = "ポップアップのタイトル",
        imageUrl = "https://picsum.photos/200/300",
        name = "Protty",
        message = AnnotatedString("スピークバディは、第二言語習得理論に基づいてレッスンが構成されています。科学的アプローチで学習の質を向上をサポートします。"),
        onButtonClick = { },
        buttonTitle = "Next",
    )
}
