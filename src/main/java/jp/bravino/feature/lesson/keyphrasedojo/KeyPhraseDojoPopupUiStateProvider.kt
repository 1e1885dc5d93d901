package jp.bravino.feature.lesson.keyphrasedojo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopupLesson

class KeyPhraseDojoPopupUiStateProvider : PreviewParameterProvider<KeyPhraseDojoPopupUiState> {
    /**
     * Typed as a Sequence of Success, which still overrides the base-state Sequence because
     * Sequence is covariant.
     */
    override val values: Sequence<KeyPhraseDojoPopupUiState.Success> =
        sequenceOf(
            KeyPhraseDojoPopupUiState.Success(
                KeyPhraseDojoPopupUiData(
                        selectedTab = KeyPhraseDojoPopupTab.BASIC,
                        quizzes = listOf(
                            KeyPhraseDojoPopupLesson(
                                id = 1,
                                question = "Nice to meet you",
                                optionCount = 2,
                                audioUrl = "url"
                            ),
                            KeyPhraseDojoPopupLesson(
                                id = 2,
                                question = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX",
                                optionCount = 2,
                                audioUrl = "url"
                            ),
                            KeyPhraseDojoPopupLesson(
                                id = 3,
                                question = "How are you?",
                                optionCount = 2,
                                audioUrl = "url"
                            )
                        )
                    )
                )
            )
}
