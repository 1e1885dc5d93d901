/*
 * Picks the speech-to-text candidate closest to a model sentence. It first looks for a candidate
 * equal to the model after lowercasing and exceptSymbol; failing that, it chooses the candidate
 * containing the most model words and returns it capitalized.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import jp.bravino.core.common.util.exceptSymbol

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future.",
)
class EDSttUtility {
    companion object {
        fun bestTranscription(modelSentence: String, candidateList: ArrayList<String>): String {
            val removeSpecialModelSentence = modelSentence.lowercase().exceptSymbol()
            // 候補リストの中にモデル文と一致するトランスクリプションがあれば、それを一位の推測とする
            candidateList.any { candidate ->
                if (removeSpecialModelSentence == candidate) {
                    return candidate
                }
                false
            }

            // 上記推測を出せない場合は以下の推測を行う
            // モデル文と候補文を比較し、ヒットした単語数が最も多い候補文を選ぶ
            val modelSentenceWordList = removeSpecialModelSentence.split(" ")
            var bestTranscriptMatchCount = 0
            // candidateList must not be empty, or first() throws NoSuchElementException; if no
            // words match, the first candidate is kept.
            var bestTranscript = candidateList.first()

            // 一語一語チェックして、何単語マッチしたか調べる
            candidateList.forEach { candidate ->
                var matchCount = 0

                modelSentenceWordList.forEach modelWord@{ word ->
                    if (candidate.contains(word, ignoreCase = true)) {
                        matchCount += 1
                    }
                }

                if (matchCount > bestTranscriptMatchCount) {
                    bestTranscript = candidate
                    bestTranscriptMatchCount = matchCount
                }
            }
            // Only the first character is upper-cased.
            val result = bestTranscript.capitalize()
            print(result)
            return result
        }
    }
}
