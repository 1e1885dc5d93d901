package jp.bravino.domain.levelcheck.model

/**
 * Throws NoSuchElementException if no phrase has order number 2; if several do, the first one in
 * list order wins.
 */
fun LevelCheckContent.PracticeTest.getUsePhrase(): LevelCheckPracticePhrase {
    return this.phrases.first { it.orderNumber == PHRASE_ORDER_NUMBER_USER }
}

/**
 * Practice order: buddy speaks (1), user replies (2), buddy speaks again (3).
 */
const val PHRASE_ORDER_NUMBER_BUDDY_FIRST = 1
const val PHRASE_ORDER_NUMBER_USER = 2
const val PHRASE_ORDER_NUMBER_BUDDY_SECOND = 3
