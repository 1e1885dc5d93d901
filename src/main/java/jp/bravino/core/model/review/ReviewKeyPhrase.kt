/*
 * Holds a key phrase's review state, with helpers that derive strength pills and health from days
 * until review.
 */
package jp.bravino.core.model.review

private const val HEALTHY_THRESHOLD = 1

data class ReviewKeyPhrase(
    val phraseEn: String,
    val phraseJa: String,
    val mastered: Boolean,
    val daysToReview: Long?,
    val strengthPills: Int,
    val strength: Double,
    val isHealthy: Boolean,
) {
    companion object {
        /**
         * Zero or negative days give 0; for example, 10 gives 3 and 30 or more gives 5.
         */
        fun getStrengthPills(daysToReview: Long): Int = when {
            daysToReview < 0 -> 0
            daysToReview == 0L -> 0
            daysToReview in 1..2 -> 1
            daysToReview in 3..6 -> 2
            daysToReview in 7..13 -> 3
            daysToReview in 14..29 -> 4
            else -> 5
        }

        /**
         * Healthy means at least one day remains until review.
         */
        fun isHealthyReview(daysToReview: Long): Boolean = daysToReview >= HEALTHY_THRESHOLD
    }
}
