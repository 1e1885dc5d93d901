package jp.bravino.core.domain.speechtotext.usecase

import jp.bravino.core.data.speechtotext.repository.AudioHandlerRepository
import jp.bravino.core.data.speechtotext.repository.BraviNoSttSettingRepository
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * A use case to determine which engine to be used based on the lessonMode
 */
class GetSpeechToTextEngineUseCase  @Inject constructor(
    private val settingRepository: BraviNoSttSettingRepository,
    private val audioHandlerRepository: AudioHandlerRepository
){
    /**
     * Reads only the first emitted value of each stream, so later setting changes don't affect
     * this call.
     */
    suspend operator fun invoke(phraseId: Long, mode: LessonMode): SpeechRecognitionMode {
        val setting = settingRepository.stream.first()
        // A null or disabled setting forces Google regardless of lesson mode.
        val isSBEnabled = if (setting?.isEnabled == true) {
            when (mode) {
                LessonMode.CONVERSATION -> setting.isConversationEnabled
                LessonMode.COMPOSE -> setting.isComposeEnabled
                LessonMode.PRACTICE -> setting.isPracticeEnabled
                else -> false
            }
        } else {
            false
        }
        // A missing phrase (null) still allows the BraviNo engine; only an explicit isGoogleSTT
        // true forbids it.
        val canUseSBEngine = audioHandlerRepository.getPhraseStream(phraseId).first()?.isGoogleSTT != true

        return if (isSBEnabled && canUseSBEngine) {
            SpeechRecognitionMode.SPEAK_BUDDY
        } else {
            SpeechRecognitionMode.GOOGLE
        }
    }
}
