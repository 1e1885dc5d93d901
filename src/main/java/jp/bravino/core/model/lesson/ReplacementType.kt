/*
 * Lists the kinds of word replacement; the companion keeps the names of every kind except
 * BY_PHRASE_ID and TTS as speech-to-text candidates.
 */
package jp.bravino.core.model.lesson

enum class ReplacementType {
    SIMPLE,
    IF_EXISTS_IN_EXPECTED,
    BY_PHRASE_ID,
    BAD_WORD,
    TTS;

    companion object {
        /**
         * タイプとしてマイクに向かって提示できるキーワードの種類
         */
        val STT_CANDIDATE_TYPES = listOf(
            SIMPLE,
            IF_EXISTS_IN_EXPECTED,
            BAD_WORD,
        ).map { it.name }
    }
}
