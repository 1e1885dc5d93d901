/*
 * Models level-check lesson content as a sealed hierarchy: a practice test built from numbered
 * practice phrases, and three conversation tests that share one phrase type. The extension picks
 * the user's line out of a practice test by order number, which the constants below fix at 2,
 * between two buddy turns.
 */
package jp.bravino.domain.levelcheck.model

import jp.bravino.domain.mode.model.ConversationPhrase

/**
 * first() throws NoSuchElementException when no phrase has order number 2; if several do, the
 * earliest in list order is returned.
 */
fun LevelCheckContent.PracticeTest.getUsePhrase(): LevelCheckPracticePhrase {
    return this.phrases.first { it.orderNumber == PHRASE_ORDER_NUMBER_USER }
}

/**
 * Order numbers within a practice exchange: the buddy speaks at 1, the user at 2, and the buddy
 * again at 3.
 */
const val PHRASE_ORDER_NUMBER_BUDDY_FIRST = 1
const val PHRASE_ORDER_NUMBER_USER = 2
const val PHRASE_ORDER_NUMBER_BUDDY_SECOND = 3

/**
 * Describes the content components of a Level Check Lesson.
 */
sealed interface LevelCheckContent {
    val lessonId: Long
    val backgroundImageUrl: String
    val backgroundImageUrlDark: String
    val bgmFileName: String
    val buddyNameId: String
    val session: LevelCheckSession

    /**
     * Holds LevelCheckPracticePhrase items rather than ConversationPhrase, so it stays outside
     * ConversationTest.
     */
    data class PracticeTest(
        override val lessonId: Long,
        override val backgroundImageUrl: String,
        override val backgroundImageUrlDark: String,
        override val bgmFileName: String,
        override val buddyNameId: String,
        val phrases: List<LevelCheckPracticePhrase>,
        override val session: LevelCheckSession,
    ) : LevelCheckContent

    /**
     * Lets callers read phrases from Open, Short and Long tests without telling them apart.
     */
    sealed interface ConversationTest : LevelCheckContent {
        val phrases: List<ConversationPhrase>
    }

    data class OpenTest(
        override val lessonId: Long,
        override val backgroundImageUrl: String,
        override val backgroundImageUrlDark: String,
        override val bgmFileName: String,
        override val buddyNameId: String,
        override val phrases: List<ConversationPhrase>,
        override val session: LevelCheckSession,
    ) : ConversationTest

    /**
     * Has the same fields as OpenTest and LongTest, so the class alone tells these tests apart.
     */
    data class ShortTest(
        override val lessonId: Long,
        override val backgroundImageUrl: String,
        override val backgroundImageUrlDark: String,
        override val bgmFileName: String,
        override val buddyNameId: String,
        override val phrases: List<ConversationPhrase>,
        override val session: LevelCheckSession,
    ) : ConversationTest

    data class LongTest(
        override val lessonId: Long,
        override val backgroundImageUrl: String,
        override val backgroundImageUrlDark: String,
        override val bgmFileName: String,
        override val buddyNameId: String,
        override val phrases: List<ConversationPhrase>,
        override val session: LevelCheckSession,
    ) : ConversationTest
}
