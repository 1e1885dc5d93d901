/*
 * Supplies Compose preview parameters that cover every WordListUiState case: Loading, a NotFound
 * error, and a two-word success.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.common.EdisonError

internal class WordListUiStateProvider : PreviewParameterProvider<WordListUiState> {

    /**
     * The getter builds a new sequence on each read. The second word is a copy of dummyWord with
     * word set to "myself" and selected set to false.
     */
    override val values: Sequence<WordListUiState>
        get() = sequenceOf(
            WordListUiState.Loading,
            WordListUiState.Error(EdisonError.NotFound),
            WordListUiState.Success(
                data = WordSelector(
                    words = listOf(
                        dummyWord,
                        dummyWord.copy(
                            word = "myself",
                            selected = false,
                        ),
                    )
                ),
            ),
        )
}
