/*
 * Contract for syncing word replacement data and reading it back as maps of original text to
 * replacement text.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ReplacementCandidates

interface WordReplacementRepository {
    suspend fun update(): EdisonResult<Unit>

    suspend fun getTtsConvertList(): Map<String, String>

    suspend fun getBy(phraseId: Long): Map<String, String>

    suspend fun getCandidates(): ReplacementCandidates
}
