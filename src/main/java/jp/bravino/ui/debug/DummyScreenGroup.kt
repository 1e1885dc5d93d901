package jp.bravino.ui.debug

/**
 * The groups of the dummy screen list; the top page lists these, and each group page lists the
 * DummyScreenItem entries of that group.
 */
enum class DummyScreenGroup(override val label: String) : DummyScreen {
    SUBSCRIPTION("Subscription"),
    TROPHY("Trophy"),
    CAN_DO("Can-do"),
    VOCAB_THERAPY("Vocab Therapy"),
    KEY_PHRASE_DOJO("Key Phrase Dojo"),
    LESSON("Lesson"),
    REVIEW("Review"),
}
