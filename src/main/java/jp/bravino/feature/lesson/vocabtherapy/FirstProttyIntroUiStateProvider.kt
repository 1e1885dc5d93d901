/*
 * Supplies Compose preview samples, one for each FirstProttyIntroUiState variant, so a preview can
 * render the loading, error, preload and success layouts.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.common.EdisonError

internal class FirstProttyIntroUiStateProvider : PreviewParameterProvider<FirstProttyIntroUiState> {
    /**
     * A new sequence is built on every read. The Success sample uses empty audio, empty image URLs
     * and an empty word list, so previews get only the buddy name and phrase text.
     */
    override val values: Sequence<FirstProttyIntroUiState>
        get() =
            sequenceOf(
                FirstProttyIntroUiState.Loading,
                FirstProttyIntroUiState.Error(EdisonError.NotFound),
                FirstProttyIntroUiState.Preload(listOf()),
                FirstProttyIntroUiState.Success(
                    data =
                        FirstProttyIntro(
                            buddyName = "Protty",
                            phraseJa = "あなたの学習ログから苦手な単語をピックアップするね。",
                            wavenetBase64 = "",
                            baseImageUrl = "",
                            currentImageUrl = "",
                            words = listOf(),
                        ),
                ),
            )
}
