package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerUtil {
    companion object {
        fun getFreeAnswerResultComplement(isPass: Boolean): String {
            return if (isPass) {
                "Bravo! You're a great English speaker."
            } else {
                "Don't be nervous! Why don't you try it again?"
            }
        }

        /**
         * Check whether the user did pass free answer by the topic lesson
         *
         * trueの場合passしている
         * @param roundLogs [List] of [FreeAnswerRoundLog]
         * @return Boolean
         */
        fun didPassFreeAnswerByTopicLesson(roundLogs: List<FreeAnswerRoundLog>): Boolean {
            val passedAnswerCount = roundLogs.count { it.didPassRound }
            // The rate is a percentage. For example, 7 passes in 10 rounds gives 10.0 * 7 = 70.0,
            // which passes, while 2 of 3 gives about 66.7, which fails. An empty list gives 100.0
            // / 0 = Infinity times 0, which is NaN, so the result is false.
            val achievementRate = (100.0 / roundLogs.size) * passedAnswerCount
            // 70%以上でPass
            return achievementRate >= 70.0
        }

        /**
         * Check whether the user did pass lesson
         *
         * @param roundLogs [List] of [FreeAnswerRoundLog]
         * @return [Boolean]
         */
        fun didPassLesson(roundLogs: List<FreeAnswerRoundLog>): Boolean {
            // An empty list counts as passed, since a count of 0 equals a size of 0.
            return roundLogs.count { it.didPassRound } == roundLogs.size
        }
    }
}
