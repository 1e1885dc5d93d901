/*
 * Supplies one sample of each listening-section UI state for Compose previews, in the order
 * loading, not-found error, empty preload and success.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.common.EdisonError

internal class ListeningSectionUiStateProvider : PreviewParameterProvider<ListeningSectionUiState> {
    /**
     * The getter builds a new sequence on each read. The success sample uses empty image URLs and
     * empty wavenet strings, so its image and audio fields carry no content.
     */
    override val values: Sequence<ListeningSectionUiState>
        get() = sequenceOf(
            ListeningSectionUiState.Loading,
            ListeningSectionUiState.Error(EdisonError.NotFound),
            ListeningSectionUiState.Preload(emptyList()),
            ListeningSectionUiState.Success(
                ListeningSection(
                    baseImageUrl = "",
                    currentImageUrl = "",
                    word = ListeningSection.Word(
                        id = 1L,
                        word = "yourselves",
                        pronunciation = AnnotatedString("ju\u0259rse\u0301lvz"),
                        wordWavenet = "",
                        phraseEn = AnnotatedString("No problem. Welcome to my apartment. Please, come in and make  yourselves  at home."),
                        phraseJa = "問題ない。 私のアパートへようこそ。 どうぞ、お入りになり、ご自宅でおくつろぎください。",
                        phraseWavenet = "",
                    )
                ),
            ),
        )
}
