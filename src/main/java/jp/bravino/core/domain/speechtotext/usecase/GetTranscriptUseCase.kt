/*
 * Turns a recorded WAV file into a transcript by first converting it to M4A, then passing only the
 * converted file to the repository, whose result is returned unchanged; a failed conversion stops
 * the flow before the repository is called.
 */
package jp.bravino.core.domain.speechtotext.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.speechtotext.repository.AudioProcessRepository
import jp.bravino.core.file.audio.AudioConverter
import jp.bravino.core.model.lesson.LessonMode

class GetTranscriptUseCase
    @Inject
    constructor(
        private val repository: AudioProcessRepository,
        private val audioConverter: AudioConverter,
    ) {
        suspend operator fun invoke(
            filePath: String,
            mode: LessonMode,
            lessonId: Long,
            phraseId: Long,
        ): EdisonResult<String> {
            // Every ".wav" in the path is replaced, e.g. "/a/rec.wav" becomes "/a/rec.m4a"; a path
            // without ".wav" yields an output path equal to the input.
            val convertedPath = filePath.replace(".wav", ".m4a")
            // A conversion failure is returned as-is, and the success value is ignored.
            when (val result = audioConverter.convert(filePath, convertedPath)) {
                is EdisonResult.Failure -> return result
                else -> {}
            }
            return repository.execute(
                filePath = convertedPath,
                mode = mode,
                lessonId = lessonId,
                phraseId = phraseId,
            )
        }
    }
