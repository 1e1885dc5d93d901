/*
 * Turns a word-replacement response into flat database rows and reads some of those rows back into
 * lookup maps. Each row is tagged with a ReplacementType name, and asReplacementCandidates filters
 * on that stored name, so both sides must use the same enum names.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.database.content.entity.WordReplacementEntity
import jp.bravino.core.model.lesson.ReplacementCandidates
import jp.bravino.core.model.lesson.ReplacementType
import jp.bravino.core.network.lesson.model.WordReplacementResponse

/**
 * Rows are added in a fixed order: SIMPLE, IF_EXISTS_IN_EXPECTED, BY_PHRASE_ID, BAD_WORD, then
 * TTS. Only BY_PHRASE_ID rows carry a phraseId.
 */
internal fun WordReplacementResponse.asEntity(): List<WordReplacementEntity> = buildList {
    addAll(
        replacementWords.map {
            WordReplacementEntity(
                type = ReplacementType.SIMPLE.name,
                from = it.key,
                to = it.value,
                phraseId = null,
            )
        },
    )
    addAll(
        replacementWordsIfExistInSentence.map {
            WordReplacementEntity(
                type = ReplacementType.IF_EXISTS_IN_EXPECTED.name,
                from = it.from,
                to = it.to,
                phraseId = null,
            )
        },
    )
    // Flattens the nested map, so each phrase key's inner from/to pairs become separate rows that
    // share that key as phraseId.
    addAll(
        replacementWordsByPhraseId.flatMap { phraseEntry ->
            phraseEntry.value.map {
                WordReplacementEntity(
                    type = ReplacementType.BY_PHRASE_ID.name,
                    from = it.key,
                    to = it.value,
                    phraseId = phraseEntry.key,
                )
            }
        },
    )
    addAll(
        badWords.map {
            // Keep the first character and mask the rest with asterisks
            val len = it.length
            // Each bad word must be non-empty, because an empty word gives repeat a negative
            // count, which it rejects. For "spam", len 4 gives "***", and the row maps "spam" to
            // "s***".
            val mask = "*".repeat(len - 1)
            WordReplacementEntity(
                type = ReplacementType.BAD_WORD.name,
                from = it,
                to = it.replaceRange(1, len, mask),
                phraseId = null,
            )
        },
    )
    addAll(
        ttsConvertList.map {
            WordReplacementEntity(
                type = ReplacementType.TTS.name,
                from = it.key,
                to = it.value,
                phraseId = null,
            )
        },
    )
}

/**
 * Builds three maps, in order, from the SIMPLE, IF_EXISTS_IN_EXPECTED and BAD_WORD rows;
 * BY_PHRASE_ID and TTS rows are not read. If two rows of one type share a from, the later row's to
 * wins.
 */
internal fun List<WordReplacementEntity>.asReplacementCandidates() = ReplacementCandidates(
    filter {
        it.type == ReplacementType.SIMPLE.name
    }.associate {
        it.from to it.to
    },
    filter {
        it.type == ReplacementType.IF_EXISTS_IN_EXPECTED.name
    }.associate {
        it.from to it.to
    },
    filter {
        it.type == ReplacementType.BAD_WORD.name
    }.associate {
        it.from to it.to
    },
)
