package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.speechtotext.RecognitionStatus

/**
 * Supplies one sample of each UI state so Compose previews can render every screen of the practice
 * section, from initializing through the result summary.
 */
internal class PracticeSectionUiStateProvider : PreviewParameterProvider<PracticeSectionUiState> {
    /**
     * Order here sets the order of the preview variants; empty strings stand where a real audio
     * path or text is not needed to draw the screen.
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
                audioFilePath = "",
                pronunciationAudioPath = "",
                targetVocabulary = "word",
                phrase = AnnotatedString("ipa"),
                ipa = "",
                transcript = "",
                evaluationScoreLabel = "Good",
                evaluationScoreColor = BraviNoColor.Secondary.green,
                isTranscriptionCorrect = true,
                lessonPhase = null,
                turnIndicators = emptyList(),
                lessonName = null,
                practiceNumber = 3,
                isCorrectAnswer = true,
                autoScrollTo = null,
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
                audioFilePath = "",
                pronunciationAudioPath = "",
                wordEvaluation = "",
                targetVocabulary = AnnotatedString("phraseEn"),
                ipa = AnnotatedString("ipa"),
                phrase = "",
                transcript = "",
                evaluationScoreLabel = "Good",
                evaluationScoreColor = BraviNoColor.Secondary.green,
                isTranscriptionCorrect = true,
                lessonPhase = null,
                turnIndicators = emptyList(),
                lessonName = null,
                practiceNumber = 3,
                isCorrectAnswer = true,
                isShowTranscription = false,
                autoScrollTo = null,
            ),
        ),
        PracticeSectionUiState.ShowResult(
            data = PracticeSectionUiState.ShowResult.Data(
                shareTitle = R.string.vocab_therapy_result_title,
                shareMessage = "",
                shareImageFile = "",
                compliment = "",
                lessonName = "Buddy",
                score = "Good Job!",
                vocabularyCount = "",
                vocabularyIndicatorPoints = 900,
                vocabularyCorrectCount = 2,
                wordResults = listOf(
                    PracticeSectionUiState.ShowResult.Data.WordResult(
                        word = "word",
                        scoreLabel = "Good",
                        scoreColor = BraviNoColor.Secondary.green,
                    ),
                ),
            ),
        ),
    )
}
