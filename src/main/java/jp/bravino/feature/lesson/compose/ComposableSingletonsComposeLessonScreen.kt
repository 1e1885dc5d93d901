/*
 * Renders the lesson conversation screen once, in its Success state, from fixed sample values at
 * the Compact window size. The lambda builds a single ComposePhrase and passes it as the buddy
 * phrase, the buddy reply and the user reply. The progress values put the learner at 1 of 3 user
 * phrases, with the microphone as the active user control. Every event callback is an empty
 * lambda, so taps and debug actions change nothing on screen and the state stays as built here.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.runtime.Composable

import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.content.ComposePhrase
import jp.bravino.core.ui.lesson.model.UserControl

/**
 * Because this is a Kotlin object, its single lambda is created once, when the object is first
 * initialized, and every caller that reads `lambda-1` gets that same instance.
 */
object ComposableSingletonsComposeLessonScreen {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        // The same phrase is used for every conversation slot.
        val phrase = ComposePhrase(
            id = 1L,
            orderNumber = 1,
            lessonId = 1L,
            phraseEn = "Hello",
            phraseJa = "こんにちわ",
            highlightEn = "highlightEn",
            highlightJa = "highlightJa",
            emotion = null,
            motion = null,
            user = false,
            sound = null,
            buddyId = 1L,
            buddyName = "name",
            buddyPositions = listOf(),
            keyPhrase = "be happy to ~",
            keyPhraseTranslation = "～して嬉しい",
            displayPhrase = null,
        )

        // Every optional evaluation, result, feedback and debug field is null and every flag is
        // false, so this renders the Success state with nothing revealed. Set a flag or supply
        // one of those values to see that part of the screen.
        ComposeLessonScreen(
            state = ComposeLessonUiState.Success(
                id = 1L,
                backgroundImageUrl = "image_url",
                totalUserPhrases = 3,
                completedUserPhrases = 1,
                buddyPhrase = phrase,
                buddyPhraseReply = phrase,
                userPhraseReply = phrase,
                userConfirmEvaluation = null,
                complimentPhraseReply = null,
                evaluation = null,
                result = null,
                userControl = UserControl.Mic(),
                shouldAskPermission = false,
                isInProgress = false,
                isUserVoicePlaying = false,
                tapToBuddySpeak = false,
                alwaysShowBuddyScript = false,
                error = null,
                feedback = null,
                debugInfo = null,
            ),
            size = WindowSize.Compact,
            onClose = {

            },
            onOpenTimeline = {

            },
            onStartBuddySpeaking = {

            },
            onFinishSpeaking = {

            },
            onNext = {

            },
            onMicClick = {

            },
            onMicCancelClick = {

            },
            onRewind = {

            },
            onConfirm = {

            },
            onPermissionGranted = {

            },
            onFeedback = {

            },
            onDismissFeedback = {

            },
            onPlayUserPhrase = {

            },
            onPlayUserVoice = {

            },
            onDebugSkipToResult = {

            },
            onDebugUpdateStt = {

            },
            onDebugSkipToPhrase = {

            },
            onDebugSkipStt = {

            },
            onDebugSkipTts = {

            },
        )
    }
}
