/*
 * Models the cards of a curriculum's top list as one sealed hierarchy. Each subtype hands its
 * order number and card type to the base, which builds the card's id from them and decides whether
 * the card counts as current. LessonCard works out which study steps are enabled, done and open
 * from its nullable progress objects. It chains vocab, comprehension, conversation, compose and
 * practice so that each step opens once the nearest earlier enabled step has a star. The companion
 * scans a list in order for the first lesson card or the first current card.
 */
package jp.bravino.domain.curriculum.model

import jp.bravino.data.curriculum.entity.CardType
import jp.bravino.data.phraselist.model.ReviewStatus

/**
 * The constructor values feed only id; subtypes keep their own orderNumber copy, which is the
 * value passed here.
 */
sealed class TopCard constructor(val _orderNumber: Int, val type: CardType) {
    /**
     * Unlike most subtypes, the header and future cards let the caller pick their card type,
     * defaulting to TEST_SCHEDULE and FUTURE_TEST.
     */
    data class HeaderCard(
        val orderNumber: Int = 1,
        val cardType: CardType = CardType.TEST_SCHEDULE,
        val daysToTest: Int = 0,
        val lessonNum: Int = 0
    ) : TopCard(orderNumber, cardType)

    data class GoalCard(
        val orderNumber: Int = 0,
        val completed: Boolean = false,
        val endDateMonth: Int = 0,
        val endDateDay: Int = 0,
        val numDaysUntilEnd: Int = 0,
        val totalTime: Int = 0,
        val totalStars: Int = 0,
        val totalSpokenTime: Int = 0,
        val level: String = ""
    ) : TopCard(orderNumber, CardType.GOAL)

    /**
     * A null progress object means the lesson has no such step, so every enabled, done and
     * available flag below is derived from which of these are set.
     */
    data class LessonCard constructor(
        val cardId: String = "",
        val orderNumber: Int = 0,
        val curriculumId: Long = 0L,
        val lessonId: Long = 0L,
        val imageUrl: String = "",
        val buddyImageUrlList: List<String> = emptyList(),
        val titleJa: String = "",
        val keyPhraseEn: String = "",
        val keyPhraseJa: String = "",
        val available: Boolean = false,
        val done: Boolean = false,
        val dueToday: Boolean = false,
        val finalToday: Boolean = false,
        val stars: Int = 0,
        val maxStars: Int = 0,
        val vocabProgress: VocabProgress? = null,
        val comprehensionProgress: ComprehensionProgress? = null,
        val conversationProgress: ConversationProgress? = null,
        val composeProgress: ComposeProgress? = null,
        val practiceProgress: PracticeProgress? = null,
        val shouldShrink: Boolean = false,
        val description: String = "",
        val purpose: String = "",
        val studyTips: String = "",
        val reviewStatus: ReviewStatus = ReviewStatus.NONE,
        val reviewMastered: Boolean = false,
        val reviewProgress: ReviewProgress? = null,
    ) : TopCard(orderNumber, CardType.LESSON) {
        // A step is enabled when its progress is present and done when it holds at least one star,
        // so a vocabProgress with 0 stars is enabled but not done.
        val vocabEnabled: Boolean
            get() = vocabProgress != null
        val vocabDone: Boolean
            get() = (vocabProgress?.stars ?: 0) > 0
        val comprehensionEnabled: Boolean
            get() = comprehensionProgress != null
        val comprehensionDone: Boolean
            get() = (comprehensionProgress?.stars ?: 0) > 0
        // A lesson with comprehension but no vocab opens comprehension at once; with vocab it
        // waits for a vocab star.
        val comprehensionAvailable: Boolean
            get() = when {
                !comprehensionEnabled -> false
                !vocabEnabled -> true
                else -> vocabDone
            }
        val conversationDone: Boolean
            get() = (conversationProgress?.stars ?: 0) > 0
        // Whenever comprehension exists, conversation waits for it whether or not vocab exists;
        // with only vocab it waits for vocab; with neither it is open.
        val conversationAvailable: Boolean
            get() = when {
                !vocabEnabled && !comprehensionEnabled -> true
                vocabEnabled && !comprehensionEnabled -> vocabDone
                else -> comprehensionDone
            }
        val composeEnabled: Boolean
            get() = composeProgress != null
        val composeDone: Boolean
            get() = (composeProgress?.stars ?: 0) > 0
        // There is no fallback here: compose opens only after conversation has a star.
        val composeAvailable: Boolean
            get() = composeEnabled && conversationDone
        val practiceEnabled: Boolean
            get() = practiceProgress != null
        val practiceDone: Boolean
            get() = (practiceProgress?.stars ?: 0) > 0
        // Practice follows compose when the lesson has one, otherwise it follows conversation
        // directly.
        val practiceAvailable: Boolean
            get() = when {
                !practiceEnabled -> false
                composeEnabled -> composeDone
                else -> conversationDone
            }
        val conversationOnly: Boolean
            get() = !vocabEnabled && !comprehensionEnabled && !composeEnabled && !practiceEnabled
        // Truncates rather than rounds, so 2 stars of 3 gives 66.67 and then 66.
        val progressPercentInt: Int
            get() = ((stars.toDouble() / maxStars) * 100).toInt()
        val doneToday: Boolean
            get() = finalToday && done
        val withTest: Boolean
            get() = composeEnabled && practiceEnabled
        val nextDayReview: Boolean
            get() = !reviewMastered && (reviewStatus == ReviewStatus.REVIEW)
        // Three statuses count as outstanding review, and a mastered lesson never requires review
        // whatever its status.
        val reviewRequired: Boolean
            get() = !reviewMastered && (reviewStatus in listOf(
                ReviewStatus.LATER,
                ReviewStatus.LATER_NOT_DONE,
                ReviewStatus.REVIEW_NOT_DONE
            ))
    }

    data class FutureCard(
        val orderNumber: Int = 0,
        val cardType: CardType = CardType.FUTURE_TEST,
        val backgroundImageUrl: String = "",
        val buddyImageUrl: String = "",
        val title: String = "",
        val numOfLessons: Int = 0
    ) : TopCard(orderNumber, cardType)

    /**
     * The lock, rest-day and review cards carry no progress, and isCurrent treats every one of
     * them as current.
     */
    data class LockCard(
        val cardId: String = "",
        val orderNumber: Int = 0,
        val endDateMonth: Int = 0,
        val endDateDay: Int = 0,
        val numDaysUntilEnd: Int = 0
    ) : TopCard(orderNumber, CardType.LOCK)

    data class TestCard(
        val cardId: String = "",
        val orderNumber: Int = 0,
        val curriculumId: Long = 0L,
        val unitId: Long = 0L,
        val unitJa: String = "",
        val available: Boolean = false,
        val dueToday: Boolean = false,
        val done: Boolean = false,
        val pass: Boolean = false,
        val stars: Int = 0
    ) : TopCard(orderNumber, CardType.TEST)

    data class RestDayCard(
        val cardId: String = "",
        val orderNumber: Int = 0,
        val curriculumId: Long = 0L
    ) : TopCard(orderNumber, CardType.REST_DAY)

    /**
     * Shares the test card's rule for being current, so its finalToday flag plays no part in
     * isCurrent.
     */
    data class FreeAnswerCard(
        val cardId: String = "",
        val orderNumber: Int = 0,
        val curriculumId: Long = 0L,
        val unitId: Long = 0L,
        val titleJa: String = "",
        val available: Boolean = false,
        val dueToday: Boolean = false,
        val finalToday: Boolean = false,
        val done: Boolean = false,
        val pass: Boolean = false,
        val stars: Int = 0
    ) : TopCard(orderNumber, CardType.FREE_ANSWER)

    data class BeforeTestReviewKeyPhraseCard(
        val cardId: String = "",
        val orderNumber: Int = 0,
        val unitId: Long = 0L,
        val unitJa: String = "",
        val stars: Int = 0
    ) : TopCard(orderNumber, CardType.BEFORE_TEST_REVIEW)

    data class ReviewCard(
        val cardId: String = "",
        val orderNumber: Int = 0,
        val unitId: Long = 0L,
        val title: String = "",
    ) : TopCard(orderNumber, CardType.REVIEW)

    /**
     * Joins the type's string form and the order number, so a lesson at order 3 gives "LESSON-3"
     * if CardType prints its name. Two cards of one type and order get the same id.
     */
    val id: String
        get() = "$type-$_orderNumber"

    /**
     * For a lesson, a done card stays current while nextDayReview or reviewRequired holds, as long
     * as it is available and due today. A goal is current only once completed. Header, future and
     * before-test-review cards fall to the else branch and are never current.
     */
    val isCurrent: Boolean get() = when (this) {
        is GoalCard -> completed
        is LockCard -> true
        is RestDayCard -> true
        is ReviewCard -> true
        is FreeAnswerCard -> available && dueToday && !done
        is TestCard -> available && dueToday && !done
        is LessonCard -> (available && dueToday && !(!nextDayReview && !reviewRequired && done))
        else -> false
    }

    /**
     * Called only for the today-lessons-done step, which is checked while a LOCK card is current:
     * the lock card is what stands after the day's final lesson or test is done.
     */
    fun isFinalTestCard(): Boolean = this is LockCard

    /**
     * Both helpers keep list order, so when several cards qualify the earliest one in the list
     * wins.
     */
    companion object {
        /**
         * The first lesson card in list order, or null when the list holds none.
         */
        fun firstLessonCardFromCards(cards: List<TopCard>): LessonCard? =
            cards.filterIsInstance<LessonCard>().firstOrNull()

        /**
         * The first card marked current, the same pick as the daily report check; null when none is.
         */
        fun currentTopCardFromCards(cards: List<TopCard>): TopCard? =
            cards.firstOrNull { it.isCurrent }
    }
}
