/*
 * Models one curriculum card and derives its display state: view tags, an image URL, a star ratio
 * and which activity steps are enabled, done or available. A step is enabled when its progress
 * object is present, and it counts as done when that object is absent or has nonzero stars.
 * Availability chains vocab, listening, conversation, compose and practice, so a step opens only
 * when the nearest enabled earlier step is done. mapCurrentCard and toNewCard return copies that
 * carry a new curriculum_cards_id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

data class Card(
        override var id: Long = 0,
        var curriculum_cards_id: Long = 0,
        override var card_type: String = "LESSON",
        var unit_id: Long? = null,
        var lesson_id: Long? = null,
        var stars: Int = 0,
        var max_stars: Int = 0,
        var pass: Boolean? = null,
        var available: Boolean = false,
        var done: Boolean = false,
        var due_today: Boolean = false,
        var vocab_progress: VocabProgress? = null,
        var comprehension_progress: ComprehensionProgress? = null,
        var conversation_progress: ConversationProgress? = null,
        var compose_progress: ComposeProgress? = null,
        var practice_progress: PracticeProgress? = null,
        var progress: FreeAnswerProgress? = null,
        var img_url1: String? = null,
        var img_url2: String? = null,
        var img_url3: String? = null,
        var selected: Boolean = false
) : TopCard {

    companion object {
        /**
         * Unit id that mapCurrentCard gives to rest-day cards instead of a real unit.
         */
        const val DUMMY_BIG_UNIT_ID = 99999L
    }

    /**
     * The cast binds before ==, so passing any other TopCard type throws ClassCastException;
     * otherwise data class equality compares every constructor property.
     */
    override fun equal(another: TopCard): Boolean = this == another as Card

    val imgUrl: String
        get() {
            with(AmazonS3) {
                // Only img_url1 is used, and the result falls back to an empty string when withSb5
                // returns null.
                return withSb5(img_url1) ?: ""
            }
        }

    /**
     * Integer division drops the last two digits of lesson_id, so 1203 gives 12; a null lesson_id
     * gives 0.
     */
    val tempUnitId: Long
        get() = lesson_id?.div(100) ?: 0L

    val cardTag: String
        get() = "card-view$id"

    val imageTag: String
        get() = "card-image$id"

    val buddy1Tag: String
        get() = "buddy-image1$id"

    val shouldShrink: Boolean
        get() = done && !due_today

    /**
     * REST_DAY, REVIEW and LOCK cards are current whatever their flags are; any other card is
     * current only when it is available, due today and not done.
     */
    fun isCurrent(): Boolean {
        when (CurriculumCardType.from(this.card_type)) {
            CurriculumCardType.REST_DAY, CurriculumCardType.REVIEW, CurriculumCardType.LOCK -> return true
            else -> {}
        }
        if (!available) {
            return false
        }
        if (due_today && !done) {
            return true
        } else if (done) {
            return false
        }
        return false
    }

    val starsVsMaxStars: String
        get() = "$stars / $max_stars"

    /**
     * The percentage is truncated, so 2 of 3 stars gives 66; with max_stars 0 the double division
     * does not throw, and 0 stars gives 0 while any positive stars give Int.MAX_VALUE.
     */
    val lessonProgress: Int
        get() = (stars.toDouble() / max_stars.toDouble() * 100).toInt()

    val vocabDone: Boolean
        get() = vocab_progress?.let {
            it.stars != 0
        } ?: true

    val listeningDone: Boolean
        get() = comprehension_progress?.let {
            it.stars != 0
        } ?: true

    val conversationDone: Boolean
        get() = conversation_progress?.let {
            it.stars != 0
        } ?: true

    val composeDone: Boolean
        get() = compose_progress?.let {
            it.stars != 0
        } ?: true

    val practiceDone: Boolean
        get() = practice_progress?.let {
            it.stars != 0
        } ?: true

    val vocabEnabled: Boolean
        get() = vocab_progress != null

    val listeningEnabled: Boolean
        get() = comprehension_progress != null

    val composeEnabled: Boolean
        get() = compose_progress != null

    val practiceEnabled: Boolean
        get() = practice_progress != null

    val listeningAvailable: Boolean
        get() = if (!listeningEnabled) {
            false
        } else if (!vocabEnabled) {
            true
        } else {
            vocabDone
        }

    /**
     * When listening is enabled, listening alone gates conversation, even if vocab is enabled too.
     */
    val conversationAvailable: Boolean
        get() = if (!vocabEnabled && !listeningEnabled) {
            true
        } else if (vocabEnabled && !listeningEnabled) {
            vocabDone
        } else if (listeningEnabled) {
            listeningDone
        } else {
            true
        }

    val composeAvailable: Boolean
        get() = if (!composeEnabled) {
            false
        } else {
            conversationDone
        }

    /**
     * Compose gates practice when compose is enabled; otherwise conversation gates it.
     */
    val practiceAvailable: Boolean
        get() = if (!practiceEnabled) {
            false
        } else if (composeEnabled) {
            composeDone
        } else {
            conversationDone
        }

    val conversationOnly: Boolean
        get() = !vocabEnabled && !listeningEnabled && !composeEnabled && !practiceEnabled

    /**
     * The result keeps newCard's content but takes this card's id and unit_id.
     */
    fun toNewCard(newCard: Card, cardsId: Long): Card {
        return newCard.copy(id = this.id, curriculum_cards_id = cardsId, unit_id = unit_id)
    }

    fun mapCurrentCard(cardsId: Long): Card {
        // copy() is shallow, so the returned card shares its progress objects with this card.
        var nextCard = copy()

        when (CurriculumCardType.from(this.card_type)) {
            CurriculumCardType.REST_DAY -> nextCard =
                nextCard.copy(curriculum_cards_id = cardsId, unit_id = DUMMY_BIG_UNIT_ID)
            // A lock card gets a unit derived from lesson_id, so lesson 1203 maps to unit 12.
            CurriculumCardType.LOCK -> nextCard =
                nextCard.copy(curriculum_cards_id = cardsId, unit_id = tempUnitId)
            else -> nextCard = nextCard.copy(curriculum_cards_id = cardsId)
        }
        return nextCard
    }
}
