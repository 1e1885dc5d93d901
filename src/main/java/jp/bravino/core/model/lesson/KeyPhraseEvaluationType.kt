/*
 * Four key-phrase match levels, chosen from a single letter grade.
 */
package jp.bravino.core.model.lesson

enum class KeyPhraseEvaluationType: EvaluationType {
    NO_MATCH,
    GOOD_MATCH,
    GREAT_MATCH,
    PERFECT_MATCH;

    companion object {
        /**
         * S, A, B and C map to falling match levels; any other character, such as 'D' or a
         * lowercase 's', falls back to GOOD_MATCH, which ranks it above C.
         */
        fun calculate(letterGrade: Char): KeyPhraseEvaluationType {

            return when(letterGrade) {
                'S'-> PERFECT_MATCH // S
                'A'-> GREAT_MATCH // A
                'B'-> GOOD_MATCH // B
                'C'-> NO_MATCH // C
                else -> GOOD_MATCH // fallback case
            }
        }
    }
}
