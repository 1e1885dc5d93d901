/*
 * Wraps a list of Review items and derives counts from it.
 */
package jp.bravino.core.model.content

data class ReviewLesson(
    val lessons: List<Review>
) {
    val numberOfLessons: Int
        get() = lessons.size

    /**
     * With three lessons, only orderNumber 3 returns true.
     */
    fun isFinalLesson(orderNumber: Int): Boolean {
        return numberOfLessons == orderNumber
    }

    val numberOfUserPhrases: Int
        get() = lessons.sumOf { it.totalUserPhrases }
}
