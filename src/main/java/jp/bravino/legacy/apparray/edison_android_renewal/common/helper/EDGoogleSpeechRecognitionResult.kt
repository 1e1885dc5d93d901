/*
 * Turns one Google Cloud streaming speech response into the values the app reads: the chosen
 * transcript, its confidence, every alternative's transcript, the event type and the spoken
 * duration. The constructor does all the work. For a final result, it first asks
 * highestSimilarityResult to rank the alternatives against the first and last expected answers. It
 * falls back to the highest-confidence alternative when no answers are given. similarity,
 * bigramSet and charNgram form the scoring chain behind that ranking, and any early return leaves
 * the remaining fields at their defaults.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

import com.google.cloud.speech.v1.SpeechRecognitionAlternative
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.TtsSttReplaceUtil

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDGoogleSpeechRecognitionResult {

    var bestTranscription: String = ""
    var confidence: Float = 0f
    var transcriptions: List<String> = emptyList()
    var endPointerType: StreamingRecognizeResponse.SpeechEventType =
        StreamingRecognizeResponse.SpeechEventType.SPEECH_EVENT_UNSPECIFIED
    /**
     * Spoken duration in milliseconds; it stays 0 unless the first alternative carries word
     * timings.
     */
    var sayTime = 0

    constructor(
        response: StreamingRecognizeResponse,
        answerList: List<String>? = null,
        expected: String? = null,
        phraseId: String?
    ) {
        when (response.speechEventType) {
            StreamingRecognizeResponse.SpeechEventType.SPEECH_EVENT_UNSPECIFIED -> {

                // Only the first final result is used; with none, the constructor returns and
                // every field keeps its default, endPointerType included.
                val result = response.resultsList
                    .firstOrNull { it.isFinal }
                    ?: return
                val alternatives = result.alternativesList
                val highestSimilarityResult = highestSimilarityResult(
                    alternatives = alternatives,
                    answerList = answerList
                )

                // The let body ends in an assignment, so it yields Unit and run executes only when
                // no answer-based match was found.
                highestSimilarityResult?.let {
                    bestTranscription = TtsSttReplaceUtil.replaceWordsIfNeeded(
                        transcript = it.transcript, expected = expected, phraseId = phraseId
                    )
                    confidence = it.confidence
                    transcriptions = alternatives.map { alternative -> alternative.transcript }
                    endPointerType = response.speechEventType

                    // Timings come from the first alternative's words even when another
                    // alternative was chosen; seconds and nanos combine into fractional seconds,
                    // and an empty word list returns early with sayTime left at 0.
                    val wordInfoList =
                        alternatives.firstOrNull()?.wordsList?.let { wordsList ->
                            val startInfo = wordsList.firstOrNull() ?: return

                            val endInfo = wordsList.lastOrNull() ?: return

                            Pair(
                                startInfo.startTime.seconds + startInfo.startTime.nanos / 1_000_000_000.0,
                                endInfo.startTime.seconds + endInfo.startTime.nanos / 1_000_000_000.0
                            )
                        } ?: return
                    val endTime = wordInfoList.second
                    val beginTime = wordInfoList.first
                    // Measured from the first word's start to the last word's start, so 0.4s and
                    // 2.15s give 1750 ms.
                    val sayTime = ((endTime - beginTime) * 1000).toInt()
                    this.sayTime = sayTime
                } ?: run {

                    // With no alternatives, maxByOrNull yields null and the constructor returns
                    // with the transcription fields still empty.
                    val maxConfidenceAlternative = alternatives.maxByOrNull { it.confidence } ?: return
                    bestTranscription = TtsSttReplaceUtil.replaceWordsIfNeeded(
                        transcript = maxConfidenceAlternative.transcript, expected = expected, phraseId
                    )
                    confidence = maxConfidenceAlternative.confidence
                    transcriptions = alternatives.map { alternative -> alternative.transcript }
                    endPointerType = response.speechEventType
                }
            }
            StreamingRecognizeResponse.SpeechEventType.END_OF_SINGLE_UTTERANCE -> {
                endPointerType = response.speechEventType
            }
            else -> {
                endPointerType = response.speechEventType
            }
        }
    }

    private data class SimilarityResult(
        val similarity1: Double, val similarity2: Double, val confidence: Float, val transcript: String
    )

    private fun highestSimilarityResult(
        alternatives: List<SpeechRecognitionAlternative>, answerList: List<String>?
    ): SimilarityResult? {
        /**
         * Null or empty answers give null, which sends the caller to the confidence fallback; a
         * one-element list is compared against the same answer twice.
         */
        if (answerList.isNullOrEmpty()) {
            return null
        }

        val list =
            alternatives.map { transcript ->
                SimilarityResult(
                    similarity1 = answerList.first()
                        .similarity(transcript.transcript), // firstの類似度を計算
                    similarity2 = answerList.last()
                        .similarity(transcript.transcript),   // lastの類似度を計算
                    confidence = transcript.confidence,
                    transcript = transcript.transcript
                )
            }

        // similarity1とsimilarity2それぞれで最大類似度を持つ要素を見つける
        val maxSimilarity1Result = list.maxByOrNull { it.similarity1 } ?: return null
        val maxSimilarity2Result = list.maxByOrNull { it.similarity2 } ?: return null

        /**
         * Ties go to the match against the first answer, so 0.5 against 0.5 returns
         * maxSimilarity1Result.
         */
        return if (maxSimilarity1Result.similarity1 < maxSimilarity2Result.similarity2) {
            maxSimilarity2Result
        } else {
            maxSimilarity1Result
        }
    }

    fun String.similarity(rhs: String): Double {
        // Empty or one-character strings are compared by equality only.
        return if (this.length == 1 || rhs.length == 1 || this.isEmpty() || rhs.isEmpty()) {
            if (this == rhs) 1.0 else 0.0
        } else {
            val lBigram = bigramSet(this)
            val rBigram = bigramSet(rhs)
            // Score is the share of this string's bigrams found in rhs, so it is not symmetric;
            // a single word has no bigrams and scores 1.0 only on exact equality.
            if (lBigram.isEmpty()) {
                if (this == rhs) 1.0 else 0.0
            } else {
                // With bigrams {Ilike, likeit} on this side and {Ilike} on rhs the score is 0.5,
                // while swapping the two strings gives 1.0.
                rBigram.intersect(lBigram).size.toDouble() / lBigram.size
            }
        }
    }

    fun bigramSet(s: String): Set<String> {
        return s.charNgram(2).toSet()
    }

    fun String.charNgram(n: Int): List<String> {
        val tokens = this.split(" ").map {
            it.replace("[.,]".toRegex(), "")
        }
        return tokens.mapIndexed { index, _ ->
            val endIndex = index + n - 1
            if (endIndex in tokens.indices) {
                tokens.subList(index, index + n).joinToString("")
            } else {
                ""
            }
        }.filter { it.isNotEmpty() }
    }
}
