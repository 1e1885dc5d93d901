/*
 * Removes trophies whose categoryId is 1 and keeps the rest in their original order.
 */
package jp.bravino.core.domain.lesson.usecase

import jp.bravino.core.model.lesson.Trophy
import javax.inject.Inject

class FilterTrophyUseCase @Inject constructor() {

    operator fun invoke(trophies: List<Trophy>): List<Trophy> =
        trophies.filter { trophy: Trophy ->
            trophy.categoryId != 1L
        }
}
