/*
 * Five feedback levels picked from accuracy and tempo scores.
 */
package jp.bravino.core.model.lesson

enum class PhraseEvaluationType: EvaluationType {
    SPEAK_UP,
    NICE_TRY,
    GOOD,
    GREAT,
    PERFECT;

    companion object {
        fun calculate (accuracy: Double, tempo: Double): PhraseEvaluationType {
            // A zero tempo lets accuracy decide alone: accuracy 90 with tempo 70 averages to 80,
            // giving GREAT, and accuracy 90 with tempo 0 stays 90, also GREAT.
            val score = if(tempo != 0.0) (accuracy + tempo)/2 else accuracy
            // Ranges are tried in order, so exactly 50.0 lands in the first; scores between 79.9
            // and 80.0, negatives and NaN match none and get GOOD.
            return when(score) {
                in 0.0..50.0 -> {
                    // This pick is random, so the same low score can yield different results.
                    when ((0..1).random()) {
                        0-> SPEAK_UP // Random 0
                        else -> NICE_TRY  // Random 1
                    }

                }
                in 50.0..79.9 -> GOOD
                in 80.0..Math.nextDown(100.0) -> GREAT
                in 100.0..Double.MAX_VALUE -> PERFECT
                else -> GOOD // fallback case
            }
        }
    }

}
