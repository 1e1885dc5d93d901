package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Same as PopupLambda1 except for header, so the two show the popup with and without it.
 */
internal val PopupLambda2: @Composable () -> Unit = {
    Popup(
        title = "ポップアップのタイトル",
        imageUrl = "https://picsum.photos/200/300",
        name = "Protty",
        message = AnnotatedString("スピークバディは、第二言語習得理論に基づいてレッスンが構成されています。科学的アプローチで学習の質を向上をサポートします。"),
        onButtonClick = { },
        header = "スピークバディへようこそ！",
        buttonTitle = "Next",
    )
}
