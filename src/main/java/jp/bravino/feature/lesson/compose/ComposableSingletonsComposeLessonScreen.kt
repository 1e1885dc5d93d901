package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable

import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.content.ComposePhrase
import jp.bravino.core.ui.lesson.model.UserControl

/**
 * Holds one fixed composable lambda that draws ComposeLessonScreen with hard-coded sample data.
 * Every callback is an empty lambda, so taps and media events do nothing here.
 */
object ComposableSingletonsComposeLessonScreen {
    /**
     * JvmField exposes the lambda as a plain static field, so callers read it without going
     * through a getter.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        // The same phrase is used for every conversation slot.
        val phrase = ComposePhrase(
            id = 1L,
            speakerId = 1,
            partId = 1L,
            textEn = "Hello",
            textJa = "こんにちわ",
            textEnHighlight = "highlightEn",
            textJaHighlight = "highlightJa",
            stockAudioPath = null,
            objects = null,
            isIncludedInChunk = false,
            ttsAudioPath = null,
            placeId = 1L,
            placeNameEn = "name",
            blanks = listOf(),
            blankSolutionEn = "be happy to ~",
            blankSolutionJa = "～して嬉しい",
            chatGptJa = null,
        )

        // Every visibility flag is false and every optional mistake, grammar and word-link field
        // is null, so this renders the Success state with nothing revealed. Set a flag or supply
        // one of those values to see that part of the screen.
        ComposeLessonScreen(
            uiState = ComposeLessonUiState.Success(
                lessonId = 1L,
                imageUrl = "image_url",
                difficulty = 3,
                difficultyBullet = 1,
                firstConversation = phrase,
                secondConversation = phrase,
                thirdConversation = phrase,
                mistakeText = null,
                grammarMistakeIndices = null,
                grammarSuggestions = null,
                grammarCorrectedText = null,
                micControl = UserControl.Mic(),
                titleVisible = false,
                movieThumbnailVisible = false,
                imageVisible = false,
                titleMovieStarted = false,
                isFirstConversationEvaluationButtonVisible = false,
                convert3TenseLessonPhrase = null,
                wordLinkLessonStartPhrase = null,
                wordLinkQuiz = null,
            ),
            windowSize = WindowSize.Compact,
            onFinishMovie = {

            },
            onApplyMistakeTextSpan = {

            },
            onExpandImage = {

            },
            onPushMessageHomeTab = {

            },
            onMovieReady = {

            },
            onSecondConversationStart = {

            },
            onExpandFirstConversation = {

            },
            onTtsConversation = {

            },
            onShowThirdConversationAnswer = {

            },
            onTtsExampleAnswer = {

            },
            onMicClick = {

            },
            onConversation = {

            },
            onWordLinkCardSelected = {

            },
            onWordLinkExpand = {

            },
            onWordLinkTypingChanged = {

            },
            onWordLinkReset = {

            },
            onGrammarCorrectActivityFinished = {

            },
            onWordLinkSlideFinished = {

            },
            onDebugSttModeChange = {

            },
        )
    }
}
