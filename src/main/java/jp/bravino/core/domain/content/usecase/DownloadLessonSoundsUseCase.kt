/*
 * Downloads and saves every sound that a batch of conversational lessons needs: each lesson's
 * background music, a repository save for each phrase keyed by buddy id, lesson id and English
 * text, and any sound effect attached to a phrase.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.data.content.repository.WavenetRepository
import jp.bravino.core.domain.lesson.usecase.DownloadAndSaveBgmUseCase
import jp.bravino.core.domain.lesson.usecase.DownloadAndSaveSoundEffectUseCase
import jp.bravino.core.model.content.ConversationalLesson

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DownloadLessonSoundsUseCase @Inject constructor(
    private val wavenetRepository: WavenetRepository,
    private val downloadAndSaveBgmUseCase: DownloadAndSaveBgmUseCase,
    private val downloadAndSaveSoundEffectUseCase: DownloadAndSaveSoundEffectUseCase
) {

    /**
     * coroutineScope starts every download as a concurrent child and returns only when all have
     * finished. If one child throws, the remaining downloads are cancelled and the error is
     * rethrown.
     */
    suspend operator fun invoke(lessons: List<ConversationalLesson>) = coroutineScope {
        lessons.forEach { lesson ->
            launch {
                downloadAndSaveBgmUseCase(lesson.bgmUrl)
            }

            lesson.phrases.forEach { phrase ->
                launch {
                    wavenetRepository.getAndSave(
                        phrase.buddyId,
                        lesson.id,
                        phrase.phraseEn
                    )
                }
                launch {
                    // A phrase with a null sound starts no effect download; its launch completes
                    // immediately.
                    phrase.sound?.run {
                        downloadAndSaveSoundEffectUseCase(file)
                    }
                }
            }
        }
    }
}
