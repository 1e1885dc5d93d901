package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.response.WordReplacementResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The legacy lessons' speech-to-text and text-to-speech word replacement rules, read from
 * tts_stt_replacement_update.json on S3 and kept in memory until the next fetch.
 * The rules apply in the same order as DefaultWordReplacer.
 */
object TtsSttReplaceUtil {

    private const val PADDING = " "

    @Volatile
    private var replacement: WordReplacementResponse = WordReplacementResponse()

    /**
     * Starts the fetch and returns at once; a failed fetch keeps the rules fetched before.
     */
    fun fetchSttTtsReplacementS3Data() {
        AmazonS3.INSTANCE.getJsonWithoutCache().enqueue(object : Callback<WordReplacementResponse> {
            override fun onResponse(
                call: Call<WordReplacementResponse>,
                response: Response<WordReplacementResponse>
            ) {
                response.body()?.let { replacement = it }
            }

            override fun onFailure(call: Call<WordReplacementResponse>, t: Throwable) {
                Timber.w(t)
            }
        })
    }

    /**
     * The words converted before text-to-speech plays a text.
     */
    fun getTtsConvertList(): Map<String, String> = replacement.ttsConvertList

    /**
     * Phrase rules of [phraseId] first, then the general rules, then the rules whose target word
     * stands in [expected]; bad words are masked last.
     */
    fun replaceWordsIfNeeded(transcript: String, expected: String?, phraseId: String?): String {
        val rules = replacement
        var result = transcript.addPadding()
        phraseId?.let { id ->
            rules.replacementWordsByPhraseId[id]?.forEach { (from, to) ->
                result = result.replace(from.addPadding(), to.addPadding())
            }
        }
        rules.replacementWords.forEach { (from, to) ->
            result = result.replace(from.addPadding(), to.addPadding())
        }
        if (expected != null) {
            val paddedExpected = expected.addPadding()
            rules.replacementWordsIfExistInSentence.forEach { rule ->
                val from = rule.from.addPadding()
                val to = rule.to.addPadding()
                if (result.contains(from) && paddedExpected.contains(to)) {
                    result = result.replace(from, to)
                }
            }
        }
        rules.badWords.forEach { word ->
            if (word.isNotEmpty()) {
                val masked = word.replaceRange(1, word.length, "*".repeat(word.length - 1))
                // Run twice: repeats in a row share the padding space, so one pass masks only
                // the first.
                result = result.replace(word.addPadding(), masked.addPadding())
                    .replace(word.addPadding(), masked.addPadding())
            }
        }
        return result.drop(1).dropLast(1)
    }

    private fun String.addPadding() = "$PADDING$this$PADDING"
}
