package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDDialogflowQueryResultOutputContext

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerIntentUtility {
    companion object {
        const val INTENT_END = "_END"
        const val INTENT_REPEAT = "Repeat"
        const val INTENT_FALLBACK = "Fallback"
        const val INTENT_FALLBACK_FOLLOWUP = "Fallback_Followup"

        /**
         * Check whether the response should move to the next round.
         *
         * @param currentRound
         * @param contexts
         * @return Boolean
         */
        fun shouldMoveToNextRound(currentRound: Int, contexts: List<EDDialogflowQueryResultOutputContext>?): Boolean {
            // A null or empty context list never advances the round.
            if (contexts.isNullOrEmpty()) {
                return false
            }

            val nextRound = currentRound + 1
            // The match is a substring match, so for round 1 the text "r2-" is looked for anywhere
            // in each context name. The trailing dash keeps "r1-" from matching "r10-".
            val nextRoundText = intentOutputContextRoundText(round = nextRound)
            contexts.forEach {
                // Contexts without a name are skipped and never count as a match.
                it.name?.let { contextName ->
                    if (contextName.contains(nextRoundText)) {
                        return true
                    }
                }
            }

            return false
        }

        /**
         * Check whether the intent is end.
         *
         * @param intentDisplayName
         * @return Boolean
         */
        fun isEnd(intentDisplayName: String): Boolean {
            // This check is case-sensitive and only looks at the suffix, so "X_END" ends the
            // dialog but "X_end" does not.
            return intentDisplayName.endsWith(INTENT_END)
        }

        /**
         * Get the intent output context round text.
         *
         * 例:
         * r1-
         *
         * @param round
         * @return String
         */
        fun intentOutputContextRoundText(round: Int): String {
            return "r$round" + "-"
        }
    }
}
