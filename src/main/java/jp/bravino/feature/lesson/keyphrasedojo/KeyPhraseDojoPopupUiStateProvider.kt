/*
 * Supplies Compose preview parameters for the popup: one loaded state on the BASIC tab holding
 * three sample lessons, each with two strength pills and a placeholder icon URL.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopupLesson

class KeyPhraseDojoPopupUiStateProvider : PreviewParameterProvider<KeyPhraseDojoPopupUiState> {
    /**
     * The property is narrowed to a sequence of Success, which still meets the overridden type
     * because Sequence is covariant. It yields exactly one state, so previews show only the loaded
     * layout and never Loading or Error. The middle lesson's title is a long unbroken run of one
     * character, which shows how an overlong title lays out.
     */
    override val values: Sequence<KeyPhraseDojoPopupUiState.Success> =
        sequenceOf(
            KeyPhraseDojoPopupUiState.Success(
                KeyPhraseDojoPopupUiData(
                        selectedTab = KeyPhraseDojoPopupTab.BASIC,
                        lessons = listOf(
                            KeyPhraseDojoPopupLesson(
                                lessonId = 1,
                                title = "Nice to meet you",
                                strengthPills = 2,
                                iconImageUrl = "url"
                            ),
                            KeyPhraseDojoPopupLesson(
                                lessonId = 2,
                                title = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX",
                                strengthPills = 2,
                                iconImageUrl = "url"
                            ),
                            KeyPhraseDojoPopupLesson(
                                lessonId = 3,
                                title = "How are you?",
                                strengthPills = 2,
                                iconImageUrl = "url"
                            )
                        )
                    )
                )
            )
}
