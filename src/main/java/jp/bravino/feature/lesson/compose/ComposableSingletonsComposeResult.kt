package jp.bravino.feature.lesson.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import jp.bravino.core.domain.lesson.model.ComposeLessonResult
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.lesson.ComposeLog
import jp.bravino.core.model.lesson.ComposeResult

/**
 * Holds one fixed composable lambda that renders the lesson result panel from constant sample
 * data. The onGoToHome callback is empty, so the button does nothing here.
 */
object ComposableSingletonsComposeResult {
    /**
     * JvmField makes the lambda a static field, so it is read directly with no accessor.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        // The full-size Box gives BottomCenter alignment a parent to anchor to, so the result
        // panel sits at the bottom, as it would over a real screen.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // This name matches both the composable in this package and the ComposeResult model
            // imported from core.model.lesson. The modifier, result and onGoToHome arguments pick
            // the composable, while the resultScore and log calls below build the model.
            ComposeResult(
                modifier = Modifier.align(
                    Alignment.BottomCenter,
                ),
                result = ComposeLessonResult(
                    partThemeTitle = "2. ツインタワー",
                    leadText = "",
                    resultScore = ComposeResult(
                        totalScore = 999,
                        maxLevelCompleted = 3,
                        bestPronunciationScoreGrade = 'S',
                        bestPronunciationScore = 100,
                        overallGrammarAccuracyGrade = 'S',
                        overallGrammarAccuracy = 100,
                    ),
                    communicatePhrase = ConversationPhrase(
                        id = 1L,
                        speakerId = 1,
                        partId = 1,
                        textEn = "Great",
                        textJa = "すばらしい",
                        textEnHighlight = "highlightEn",
                        textJaHighlight = "highlightJa",
                        ttsAudioPath = null,
                        stockAudioPath = null,
                        isIncludedInChunk = false,
                        userUtteranceText = null,
                        placeId = 1L,
                        placeNameEn = "name",
                        objects = listOf(),
                    ),
                    recommendedChunks = listOf(),
                    chunks = listOf(),
                    log = ComposeLog(
                        result = ComposeResult(
                            totalScore = 1000,
                            maxLevelCompleted = 3,
                            bestPronunciationScoreGrade = 'S',
                            bestPronunciationScore = 100,
                            overallGrammarAccuracyGrade = 'S',
                            overallGrammarAccuracy = 100,
                        ),
                        levelText = "genius",
                        levelTextJp = "すごい",
                        bestPhraseId = listOf(),
                        chunkIds = listOf(),
                    ),
                    blankSolutionEn = "be happy to ~",
                    blankSolutionJa = "I'm happy to see you.",
                ),
                onGoToHome = {

                },
            )
        }
    }
}
