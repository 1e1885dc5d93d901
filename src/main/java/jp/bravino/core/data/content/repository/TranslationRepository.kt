/*
 * Declares a suspending English-to-Japanese translation that returns a result.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult

interface TranslationRepository {
    suspend fun enToJa(input: String): EdisonResult<String>
}
