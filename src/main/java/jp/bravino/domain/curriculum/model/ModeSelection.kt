/*
 * Records which optional lesson modes are on and expands them into an ordered list with enabled
 * flags.
 */
package jp.bravino.domain.curriculum.model

import jp.bravino.domain.lesson.model.LessonMode

data class ModeSelection(
    val vocabEnabled: Boolean = false,
    val listeningEnabled: Boolean = false,
    val composeEnabled: Boolean = false,
    val practiceEnabled: Boolean = false
) {
    /**
     * Needs both compose and practice enabled; either one alone gives false.
     */
    val unitTestEnabled: Boolean
        get() = composeEnabled && practiceEnabled

    /**
     * Conversation is always item 1 and always enabled; the four others follow as items 2 to 5.
     */
    fun toList(): List<Item> = listOf(
        Item(1, LessonMode.CONVERSATION, true),
        Item(2, LessonMode.VOCAB, vocabEnabled),
        Item(3, LessonMode.LISTENING, listeningEnabled),
        Item(4, LessonMode.COMPOSE, composeEnabled),
        Item(5, LessonMode.PRACTICE, practiceEnabled)
    )

    data class Item(
        val orderNumber: Int,
        val mode: LessonMode,
        val enabled: Boolean
    )

    companion object {
        // Sets all four flags to the same value, so from(false) equals the default instance.
        fun from(enabled: Boolean) = ModeSelection(
            vocabEnabled = enabled,
            listeningEnabled = enabled,
            composeEnabled = enabled,
            practiceEnabled = enabled
        )
    }
}
