/*
 * Passes a buddy id, optional lesson id (null by default) and English phrase to the Wavenet
 * repository's getAndSave and returns its result unchanged.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.WavenetRepository

class GetWavenetBase64UseCase @Inject constructor(
  private val repository: WavenetRepository
) {
  suspend operator fun invoke(buddyId: Long, lessonId: Long? = null, phraseEn: String): EdisonResult<String> =
    repository.getAndSave(buddyId, lessonId, phraseEn)
}
