/*
 * Picks the last card flagged as current, or null when none is current or the list is empty.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import jp.bravino.domain.curriculum.model.TopCard

private object CurrentCardFinder : (List<TopCard>) -> TopCard? {
    override fun invoke(cards: List<TopCard>) = cards
        .lastOrNull { card: TopCard -> card.isCurrent }
}
