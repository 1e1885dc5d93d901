/*
 * Holds one curriculum's schedule, progress counts, weekday settings and cards as an immutable
 * value whose derived properties are recomputed on every read.
 */
package jp.bravino.domain.curriculum.model

data class Curriculum(
    val id: Long = 0L,
    val levelId: Long = 0L,
    val ongoing: Boolean = false,
    val title: String = "",
    val chapterTitle: String = "",
    val level: String = "",
    val endDateMonth: Int = 0,
    val endDateDay: Int = 0,
    val numDaysUntilEnd: Int = 0,
    val totalTime: Int = 0,
    val totalStars: Int = 0,
    val totalSpokenTime: Int = 0,
    val completedAt: String? = null,
    val lessonDone: Int = 0,
    val totalLessons: Int = 0,
    val unitTestDone: Int = 0,
    val totalUnitTests: Int = 0,
    val mon: Int = 1,
    val tue: Int = 1,
    val wed: Int = 1,
    val thu: Int = 1,
    val fri: Int = 1,
    val sat: Int = 1,
    val sun: Int = 1,
    val vocabEnabled: Boolean = false,
    val listeningEnabled: Boolean = false,
    val composeEnabled: Boolean = false,
    val practiceEnabled: Boolean = false,
    val cards: List<TopCard> = emptyList()
) {
    /**
     * Completion depends only on whether a completion time is present, not on the lesson or test
     * counts.
     */
    val completed get() = completedAt != null
    /**
     * Lessons and unit tests are pooled into one truncated percentage, e.g. (3+1)/(8+2) gives 40;
     * with zero totals, 0/0.0 is NaN, which converts to 0.
     */
    val progress get() = ((lessonDone + unitTestDone) / (totalLessons + totalUnitTests).toDouble() * 100).toInt()
    /**
     * Only the first lesson card is checked; with no lesson card the result is false.
     */
    val hasTest get() = cards.filterIsInstance<TopCard.LessonCard>().firstOrNull()?.withTest ?: false
    /**
     * A day counts as enabled when its value is above zero; the arguments are passed Sunday first.
     */
    val enabledDays: DaysOfWeek
        get() = DaysOfWeek(sun > 0, mon > 0, tue > 0, wed > 0, thu > 0, fri > 0, sat > 0)

}
