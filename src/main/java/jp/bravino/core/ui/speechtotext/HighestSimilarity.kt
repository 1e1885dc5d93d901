/*
 * Picks, from a list of speech recognition alternatives, the one that best matches either the
 * first or the last entry of answerList. The score is the share of the answer's adjacent-word
 * pairs that also appear in the transcript. calculate scores every alternative against both ends
 * of the list, takes the best scorer for each end, and returns the higher of the two; a tie goes
 * to the first answer's match.
 */
package jp.bravino.core.ui.speechtotext

import com.google.cloud.speech.v1.SpeechRecognitionAlternative

class HighestSimilarity(private val answerList: List<String>? = null){

    /**
     * Returns null when answerList is null or empty, or when there are no alternatives. With a
     * one-item list, both scores use the same answer.
     */
    fun calculate(alternatives: List<SpeechRecognitionAlternative>): SimilarityResult? {
        // 正解単語が空欄の場合、処理を続けることは無理
        return  if (answerList != null && answerList.isNotEmpty()) {
            var transcriptList = alternatives.map { speechResult ->
                SimilarityResult(
                    calculateSimilarity(answerList.first(), speechResult.transcript),
                    calculateSimilarity(answerList.last(), speechResult.transcript),
                    speechResult.confidence,
                    speechResult.transcript
                )
            }

            val similarityResult1 = transcriptList.maxByOrNull { it.similarity1 } ?: return null
            val similarityResult2 = transcriptList.maxByOrNull { it.similarity2 } ?: return null
            if (similarityResult1.similarity1 < similarityResult2.similarity2) {
                similarityResult2
            } else {
                similarityResult1
            }
        } else {
            null
        }
    }

    /**
     * Example: correct "a bed is" and recognized "a bed" give pairs {abed, bedis} and {abed}, so
     * the score is 1/2 = 0.5. The length checks count characters, so one-character strings are
     * compared exactly.
     */
    private fun calculateSimilarity(correctWords: String, sttWords: String): Double {
        // 比較する単語の文字数は1以上である
        return if (correctWords.length == 1 || sttWords.length == 1 || correctWords.isEmpty() || sttWords.isEmpty()) {
            // 単語の文字数が1以下の場合 or 空の場合、文字列が存在するし、ループさせない。
            if (correctWords == sttWords) 1.0  else 0.0
        } else {
            // 音声認識した文章から単語　例「a bed is」　＝＞　「abed bedis」
            val correctWordList = correctWords.biGramSet()
            val sttWordList = sttWords.biGramSet()

            // 音声認識した文章が正解文章に含まれている意味だから、正解文章基準で類似度を算出する
            if (correctWordList.isEmpty()) {
                // A single-word answer has no pairs, so only an exact string match scores 1.0.
                if (correctWords == sttWords) 1.0 else 0.0
            } else {
                correctWordList.intersect(sttWordList).size.toDouble() / correctWordList.size
            }
        }
    }

    // ex a bad is => abad badis
    private fun String.biGramSet(): Set<String> = charNgram(this, 2).toSet()
    /**
     * Joins each run of n consecutive space-separated words, dropping standalone "." and ","
     * tokens. A text with fewer than n words yields an empty list.
     */
    private fun charNgram(src: String, n: Int): List<String> {
        // ex「a d h」＝>「ad dh」
        val words = src.split(" ").filterNot { it.dotOrComma() }
        return words
            .asSequence().mapIndexed { index, _ ->
                if (words.indices.contains(index + n - 1)) {
                    words.subList(index, index + n).joinToString("")
                } else {
                    ""
                }
            }
            .filter { it.isNotEmpty() }.toList()
    }

    private fun String.dotOrComma() = this == "." || this == "," // NON-NLS
}
