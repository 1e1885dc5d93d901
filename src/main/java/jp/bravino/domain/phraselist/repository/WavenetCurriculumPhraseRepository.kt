/*
 * Fetches a String for a phrase, as EdisonResult, with an optional lesson id that may be null.
 */
package jp.bravino.domain.phraselist.repository

import jp.bravino.core.common.EdisonResult

interface WavenetCurriculumPhraseRepository {
    suspend fun get(phrase: String, lessonId: Long?): EdisonResult<String>
}
