/*
 * Holds one curriculum level's display data, feature flags and progress counters as an immutable
 * value, with two helpers that combine lesson and unit-test counts.
 */
package jp.bravino.domain.curriculum.model

/**
 * Every primitive property defaults to zero, false or an empty string, and completedAt is the only
 * nullable one.
 */
data class CurriculumLevel(
    val id: Long = 0,
    val levelId: Long = 0,
    val ongoing: Boolean = false,
    val interestIconImageUrl: String = "",
    val interestJa: String = "",
    val interestColorHex: String = "",
    val levelTag: LevelTag = LevelTag(),
    val chapterTitle: String = "",
    val lessonBackgroundImageUrl: String = "",
    val lessonBackgroundImageUrlDark: String = "",
    val buddyImageUrl: String = "",
    val vocabEnabled: Boolean = false,
    val listeningEnabled: Boolean = false,
    val composeEnabled: Boolean = false,
    val practiceEnabled: Boolean = false,
    val endDate: EndDate = EndDate(),
    val totalTime: Int = 0,
    val totalStars: Int = 0,
    val totalSpokenTime: Int = 0,
    val completedAt: String? = null,
    val doneLessons: Int = 0,
    val totalLessons: Int = 0,
    val doneUnitTests: Int = 0,
    val totalUnitTests: Int = 0,
    val progress: Int = 0
) {
    /**
     * Adds the finished lessons and unit tests, so 3 lessons and 1 test give 4.
     */
    fun getDoneLessonsAndUnitTests() = doneLessons + doneUnitTests
    /**
     * Gives the matching total for the count above; progress is a separate field and is not
     * computed from these sums.
     */
    fun getTotalLessonsAndUnitTests() = totalLessons + totalUnitTests
}
