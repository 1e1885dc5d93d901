/*
 * Decides which speech recognition engine a lesson uses. A fallback mode saved for the lesson and
 * lesson mode comes first. Only when none is stored does it ask the repository whether recognition
 * is available, giving SPEAK_BUDDY if so and GOOGLE otherwise. switchFallback writes that stored
 * fallback, so once it has been saved for a lesson and mode, it takes precedence over the
 * repository check in later checkDefault calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import javax.inject.Inject
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognitionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.SpeechRecognitionLocalDataSource
import kotlinx.coroutines.flow.first

class DefaultSpeechRecognitionSwitcher @Inject constructor(
    private val repository: BraviNoSpeechRecognitionRepository,
    private val localDataSource: SpeechRecognitionLocalDataSource
) : SpeechRecognitionSwitcher {
    override suspend fun checkDefault(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
        currentPhraseId: Long
    ): SpeechRecognitionMode {
        // first() suspends until the flow emits, takes that one value and stops collecting. A null
        // value falls through to availableMode, so the repository is only called when no fallback
        // is stored.
        return localDataSource.fetchFallbackSpeechRecognitionMode(
            lessonId = lessonId,
            lessonMode = mode
        ).first() ?: availableMode(
            lessonId = lessonId,
            phraseIds = phraseIds,
            mode = mode,
            currentPhraseId = currentPhraseId
        )
    }

    override suspend fun switchFallback(
        lessonId: Long,
        lessonMode: LessonMode,
        recognitionMode: SpeechRecognitionMode
    ) {
        localDataSource.saveFallbackSpeechRecognitionMode(
            lessonId = lessonId,
            lessonMode = lessonMode,
            recognitionMode = recognitionMode
        )
    }

    private suspend fun availableMode(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
        currentPhraseId: Long
    ): SpeechRecognitionMode {
        // Only the repository's Boolean answer decides the mode. For example, a false answer for
        // the current phrase yields GOOGLE.
        return if (
            repository.available(
                lessonId = lessonId,
                phraseIds = phraseIds,
                mode = mode,
                currentPhraseId = currentPhraseId
            )
        ) {
            SpeechRecognitionMode.SPEAK_BUDDY
        } else {
            SpeechRecognitionMode.GOOGLE
        }
    }
}
