/*
 * Works out a CanDo's progress as the share of its key phrases that have at least one star.
 */
package jp.bravino.ui.cando

import jp.bravino.domain.cando.model.CanDo

fun CanDo.calculateProgress(): Float {
    val keyPhraseCount = keyPhrases.size
    // An empty list returns 0f instead of 0/0f, which would be NaN. For example, 3 starred phrases
    // out of 4 gives 0.75.
    return if (keyPhraseCount > 0) {
        val inProgressKeyPhraseCount = getInProgressKeyPhraseCount()
        inProgressKeyPhraseCount / keyPhraseCount.toFloat()
    } else {
        0f
    }
}

fun CanDo.getInProgressKeyPhraseCount() =
    keyPhrases
        .filter { it.stars > 0 }
        .size
