/*
 * Returns a curriculum's cards as they are, as a function from curriculum to cards.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.TopCard

private object TopCardsSelector : (Curriculum) -> List<TopCard> {
    override fun invoke(curriculum: Curriculum) = curriculum.cards
}
