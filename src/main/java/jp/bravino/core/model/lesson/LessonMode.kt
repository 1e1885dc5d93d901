/*
 * Lists the nine lesson modes; reordering them changes each constant's ordinal.
 */
package jp.bravino.core.model.lesson

enum class LessonMode {
    VOCAB,
    LISTENING,
    CONVERSATION,
    COMPOSE,
    PRACTICE,
    FREE_ANSWER,
    UNIT_TEST,
    VOCAB_THERAPY,
    KEY_PHRASE_DOJO
}
