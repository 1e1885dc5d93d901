package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.common.EdisonError

/**
 * Preview data with one instance of each UI state, so every branch of the screen can be rendered
 * in tooling.
 */
internal class ListeningSectionUiStateProvider : PreviewParameterProvider<ListeningSectionUiState> {
    /**
     * Built anew on each access, so every preview gets fresh instances; the empty image URLs and
     * empty Preload list exercise the no-image paths.
     */
    override val values: Sequence<ListeningSectionUiState>
        get() = sequenceOf(
            ListeningSectionUiState.Loading,
            ListeningSectionUiState.Error(EdisonError.NotFound),
            ListeningSectionUiState.Preload(emptyList()),
            ListeningSectionUiState.Success(
                ListeningSection(
                    imageUrl = "",
                    currentImageUrl = "",
                    word = ListeningSection.Word(
                        id = 1L,
                        word = "yourselves",
                        phonetic = AnnotatedString("ju\u0259rse\u0301lvz"),
                        audioUrl = "",
                        englishPhrase = AnnotatedString("No problem. Welcome to my apartment. Please, come in and make  yourselves  at home."),
                        japaneseTranslation = "問題ない。 私のアパートへようこそ。 どうぞ、お入りになり、ご自宅でおくつろぎください。",
                        japanesePhrase = "",
                    )
                ),
            ),
        )
}
