/*
 * Holds the single-space PADDING used to wrap text so replacement rules match whole words, and the
 * contract for fetching and applying those rules.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source

internal const val PADDING = " "

interface WordReplacer {
    suspend fun fetch()

    suspend fun replaceTranscriptIfNeeded(
        transcript: String,
        expected: String,
        phraseId: Long,
    ): String

    suspend fun replacePhraseIfNeeded(phrase: String): String
}
