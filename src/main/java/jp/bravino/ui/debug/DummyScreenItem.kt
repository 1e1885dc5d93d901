/*
 * Lists the debug entries, each with a display label and a DummyScreenGroup. Implementing
 * DummyScreen lets the list composable take these values directly, with name coming from
 * Enum.name.
 */
package jp.bravino.ui.debug

/**
 * Declaration order is the order entries() and values() return.
 */
enum class DummyScreenItem(override val label: String, val group: DummyScreenGroup) : DummyScreen {
    NEW_SUBSCRIPTION("New Subscription", DummyScreenGroup.SUBSCRIPTION),
    TROPHY_1DAY_1TOTAL("Trophy1Day1Total", DummyScreenGroup.TROPHY),
    TROPHY_7DAYS("Trophy7Days", DummyScreenGroup.TROPHY),
    TROPHY_33DAYS("Trophy33Days", DummyScreenGroup.TROPHY),
    TROPHY_100TOTAL("Trophy100Total", DummyScreenGroup.TROPHY),
    CAN_DO_TUTORIAL("[Can-do] Tutorial", DummyScreenGroup.CAN_DO),
    VOCAB_THERAPY("Vocab Therapy", DummyScreenGroup.VOCAB_THERAPY),
    VOCAB_THERAPY_REVIEW("Vocab Therapy [Review]", DummyScreenGroup.VOCAB_THERAPY),
    KEYPHRASE_DOJO("Key Phrase Dojo", DummyScreenGroup.KEY_PHRASE_DOJO),
    KEYPHRASE_DOJO_LESSON_ID("Key Phrase Dojo (LessonID)", DummyScreenGroup.KEY_PHRASE_DOJO),
    /**
     * These three are the only items openLesson turns into deep links; every other item that
     * reaches it goes to showReviewLesson.
     */
    NEW_CONVERSATION("New Conversation", DummyScreenGroup.LESSON),
    NEW_COMPOSE("New Compose", DummyScreenGroup.LESSON),
    NEW_PRACTICE("New Practice", DummyScreenGroup.LESSON),
    /**
     * Not mapped to a deep link in openLesson, so these items open through showReviewLesson.
     */
    NEXT_DAY("Next Day", DummyScreenGroup.REVIEW),
    AFTER_TEST("After Test", DummyScreenGroup.REVIEW),
    BEFORE_TEST("Before Test", DummyScreenGroup.REVIEW),
}
