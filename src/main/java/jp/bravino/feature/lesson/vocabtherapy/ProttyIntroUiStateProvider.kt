/*
 * Supplies Compose previews with one sample of each ProttyIntroUiState variant, so each state can
 * be previewed without live data.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.common.EdisonError

internal class ProttyIntroUiStateProvider : PreviewParameterProvider<ProttyIntroUiState> {
    /**
     * The getter builds a new sequence on every read; the Success sample leaves the audio and
     * image fields as empty strings, and Preload gets an empty URL list.
     */
    override val values: Sequence<ProttyIntroUiState>
        get() = sequenceOf(
            ProttyIntroUiState.Loading,
            ProttyIntroUiState.Error(EdisonError.NotFound),
            ProttyIntroUiState.Preload(emptyList()),
            ProttyIntroUiState.Success(
                ProttyIntro(
                    buddyName = "Protty",
                    phraseJa = "あなたの復習リストから苦手な単語をピックアップするね。",
                    wavenetBase64 = "",
                    baseImageUrl = "",
                    currentImageUrl = "",
                    isSpeaking = false,
                ),
            ),
        )
}
