/*
 * Loads word-replacement rules from the remote source and saves them into four local stores, then
 * applies them to speech transcripts and text-to-speech phrases. Text is wrapped in PADDING so a
 * rule matches only whole words bounded by spaces. A transcript goes through phrase-specific
 * rules, then general rules, then rules gated on the expected phrase, then bad-word masking, and
 * finally the padding is stripped. replacePhraseIfNeeded uses only the text-to-speech conversion
 * list. Both replace methods read the rules last saved by fetch.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.response.WordReplacementResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.BadWordLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.PhraseWordReplacementLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.WordConversionLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.WordReplacementLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.PhraseWordReplacementEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.TextToSpeechWordConversionEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.WordReplacementEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.WordReplacementRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.WordReplacement
import kotlinx.coroutines.flow.first

// Keeps the first character and masks the rest with asterisks.
fun String.filterBadWord(): String = replaceRange(1, length, "*".repeat(length - 1))

/**
 * Wraps the text in one PADDING on each side, e.g. "cat" becomes " cat ", so a replacement cannot
 * hit part of a longer word like " category ".
 */
internal fun String.addPadding() = "$PADDING$this$PADDING"

/**
 * Removes exactly one character from each end, so it undoes addPadding only when that padding is
 * still in place; strings shorter than two characters become empty.
 */
internal fun String.removePadding() = drop(1).dropLast(1)

/**
 - データ（文字列）を置換するためのルールを持っているクラス
 - 設定された文に単語が含まれている場合に置換
 - APIから置換ルールを取得し、DBに保存する
 */
class DefaultWordReplacer @Inject constructor(
    private val remoteDataSource: WordReplacementRemoteDataSource,
    private val wordReplacementLocalDataSource: WordReplacementLocalDataSource,
    private val phraseWordReplacementLocalDataSource: PhraseWordReplacementLocalDataSource,
    private val wordConversationLocalDataSource: WordConversionLocalDataSource,
    private val badWordLocalDataSource: BadWordLocalDataSource,
) : WordReplacer {

    // Throws when the result is an error, when a success carries null data, and for any other
    // result type, so callers must catch; rules are saved only from a non-null response.
    override suspend fun fetch() {
        when (val result = remoteDataSource.fetch()) {
            is Result.Success -> {
                saveWords(result.data ?: throw Exception("Failed to fetch word replacement JSON."))
            }
            is Result.Error -> {
                throw result.exception
            }
            else -> {
                throw Exception("Failed to fetch word replacement JSON.")
            }
        }
    }

    // Plain replacements are saved with false and sentence-gated ones with true in one list to the
    // same store; phrase rules are flattened into one entity per phrase id and key.
    private suspend fun saveWords(wordReplacement: WordReplacementResponse) {
        wordReplacementLocalDataSource.save(
            wordReplacement.replacementWords.map {
                WordReplacementEntity(it.key, it.value, false)
            } + wordReplacement.replacementWordsIfExistInSentence.map {
                WordReplacementEntity(it.from, it.to, true)
            },
        )
        phraseWordReplacementLocalDataSource.save(
            wordReplacement.replacementWordsByPhraseId.flatMap { (phraseId, list) ->
                list.map { PhraseWordReplacementEntity(phraseId, it.key, it.value) }
            },
        )
        wordConversationLocalDataSource.save(
            wordReplacement.ttsConvertList.map {
                TextToSpeechWordConversionEntity(it.key, it.value)
            },
        )
        badWordLocalDataSource.save(
            wordReplacement.badWords,
        )
    }

    // Example with a general rule "gonna" to "going to": "im gonna go" is padded to " im gonna go
    // ", becomes " im going to go ", and is returned as "im going to go".
    override suspend fun replaceTranscriptIfNeeded(transcript: String, expected: String, phraseId: Long): String {
        val paddedTranscript = transcript.addPadding()
        return paddedTranscript
            .replaceIfSpecifiedPhrase(phraseReplacementList(phraseId))
            .replaceWords(replacementList())
            .replaceWordsIfExistsInExpectedPhrase(replacementIfExistsList(), expected)
            .filterBadWords(badWords()).removePadding()
    }

    override suspend fun replacePhraseIfNeeded(phrase: String): String {
        // Double quotes are removed after padding, so "\"hi\" there" becomes " hi there " and a
        // quoted word can still match a padded conversion rule.
        val paddedPhrase = phrase.addPadding().replace("\"", "")
        var result = paddedPhrase
        // Conversions run in stored order on the running result, so a later rule can rewrite text
        // produced by an earlier one.
        wordConversationLocalDataSource.get().forEach {
            result = result.replace(it.from.addPadding(), it.to.addPadding())
        }
        return result.removePadding()
    }

    private fun String.replaceIfSpecifiedPhrase(list: List<WordReplacement>): String {
        // Only the rules of the phrase being graded arrive here; phraseReplacementList filters by id.
        return this.replaceWords(list)
    }

    private fun String.replaceWords(list: List<WordReplacement>): String {
        if (list.isEmpty()) return this
        // Each rule applies to the output of the previous one, so rules a to b then b to c turn "
        // a " into " c ".
        return list.fold(this) { acc, (from, to) ->
            acc.replace(from.addPadding(), to.addPadding())
        }
    }

    /**
     * 設定された文に単語が含まれている場合に置換
     */
    private fun String.replaceWordsIfExistsInExpectedPhrase(list: List<WordReplacement>, expectedPhrase: String?): String {
        if (expectedPhrase == null) return this

        val paddingExpectedPhrase = expectedPhrase.addPadding()
        return list.fold(this) { acc, set ->
            val from = set.from.addPadding()
            val to = set.to.addPadding()
            // A rule fires only if the padded source is in the transcript and the padded target is
            // in the expected phrase, e.g. "to" to "two" rewrites " to go " only when the expected
            // phrase contains " two ".
            if (acc.contains(from) && paddingExpectedPhrase.contains(to)) {
                acc.replace(from, to)
            } else {
                acc
            }
        }
    }

    private suspend fun replacementList(): List<WordReplacement> {
        return wordReplacementLocalDataSource.replacementList().map { WordReplacement(it) }
    }

    private suspend fun replacementIfExistsList(): List<WordReplacement> {
        return wordReplacementLocalDataSource.replacementIfExistsList().map { WordReplacement(it) }
    }

    private suspend fun phraseReplacementList(phraseId: Long): List<WordReplacement> {
        // Phrase ids are stored as strings, so the numeric id is converted before comparing, and
        // rules for every other phrase are discarded.
        return phraseWordReplacementLocalDataSource.get().filter { it.phraseId == phraseId.toString() }.map { WordReplacement(it) }
    }

    private suspend fun badWords(): List<String> {
        // Takes only the current stored value, which is an empty list when no bad words have been
        // saved.
        return badWordLocalDataSource.observe().first()
    }

    private fun String.filterBadWords(badWords: List<String>): String {
        var result = this
        badWords.toFilteredBadWordMap().forEach { (from, to) ->
            // Run twice: in " bad bad " both padded matches share the middle space, so one pass
            // masks only the first.
            result = result.replace(from.addPadding(), to.addPadding())
                .replace(from.addPadding(), to.addPadding())
        }
        return result
    }

    private fun List<String>.toFilteredBadWordMap(): Map<String, String> {
        // Pairs each word with its masked form, e.g. "heck" with "h***", for filterBadWords to
        // replace as padded whole words.
        return map { it to it.filterBadWord() }.toMap()
    }
}
