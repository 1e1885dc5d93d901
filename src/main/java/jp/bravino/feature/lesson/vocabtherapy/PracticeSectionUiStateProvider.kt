/*
 * Supplies sample UI states for Compose previews, one instance of each PracticeSectionUiState
 * variant in a fixed order: initializing, word practice, word evaluation, phrase practice, phrase
 * evaluation and the result screen. Preview tooling reads the values sequence and renders the
 * annotated composable once per element, so each entry exercises a different screen branch without
 * a running view model. Only hard-coded constants are used; nothing is loaded or observed.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.speechtotext.RecognitionStatus

/**
 * Visible only within this module. The type argument means it can feed only preview parameters of
 * type PracticeSectionUiState.
 */
internal class PracticeSectionUiStateProvider : PreviewParameterProvider<PracticeSectionUiState> {
    /**
     * The word-practice and phrase-practice Data objects are built with positional arguments, so
     * reordering or inserting constructor parameters of a matching type would shift these samples
     * into other fields without a compile error; the other variants use named arguments and are
     * unaffected. The evaluation samples use retryCount = 3, the same figure the view model's
     * RETRY_COUNT restores on each new item, and the result sample pairs a score of 900 with 2
     * stars and a single word result.
     */
    override val values: Sequence<PracticeSectionUiState> = sequenceOf(
        PracticeSectionUiState.Initializing,
        PracticeSectionUiState.WordPractice(
            data = PracticeSectionUiState.WordPractice.Data(
                "",
                "",
                emptyList(),
                1L,
                "word",
                "translated",
                "",
                true,
                RecognitionStatus.INITIALIZING,
                true,
                false,
                null,
            ),
        ),
        PracticeSectionUiState.WordEvaluation(
            data = PracticeSectionUiState.WordEvaluation.Data(
                baseBuddyImageUrl = "",
                currentBuddyImageUrl = "",
                word = "word",
                ipa = AnnotatedString("ipa"),
                wordWavenet = "",
                userWavenet = "",
                evaluationText = "Good",
                evaluationColor = BraviNoColor.Secondary.green,
                isNew = true,
                diff = null,
                indicators = emptyList(),
                playingWavenet = null,
                retryCount = 3,
                timelineEnabled = true,
                error = null,
            ),
        ),
        PracticeSectionUiState.PhrasePractice(
            data = PracticeSectionUiState.PhrasePractice.Data(
                "",
                "",
                "",
                emptyList(),
                1L,
                AnnotatedString("phraseEn"),
                "phraseJa",
                "",
                true,
                RecognitionStatus.INITIALIZING,
                true,
                null,
            ),
        ),
        PracticeSectionUiState.PhraseEvaluation(
            data = PracticeSectionUiState.PhraseEvaluation.Data(
                backgroundImageUrl = "",
                baseBuddyImageUrl = "",
                currentBuddyImageUrl = "",
                phraseEn = AnnotatedString("phraseEn"),
                ipa = AnnotatedString("ipa"),
                phraseWavenet = "",
                userWavenet = "",
                evaluationText = "Good",
                evaluationColor = BraviNoColor.Secondary.green,
                isNew = true,
                diff = null,
                indicators = emptyList(),
                playingWavenet = null,
                retryCount = 3,
                timelineEnabled = true,
                loading = false,
                error = null,
            ),
        ),
        PracticeSectionUiState.ShowResult(
            data = PracticeSectionUiState.ShowResult.Data(
                title = R.string.vocab_therapy_result_title,
                backgroundImageUrl = "",
                baseBuddyImageUrl = "",
                currentBuddyImageUrl = "",
                buddyName = "Buddy",
                complimentEn = "Good Job!",
                complimentJa = "",
                score = 900,
                stars = 2,
                results = listOf(
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "word",
                        evaluationText = "Good",
                        evaluationColor = BraviNoColor.Secondary.green,
                    ),
                ),
            ),
        ),
    )
}
