/*
 * Drops every trophy in the BASIC category and keeps the rest in their input order. An empty list
 * gives an empty list.
 */
package jp.bravino.domain.trophy.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.data.trophy.model.TrophyCategory
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

class FilterTrophyListUseCase @Inject constructor() :
    UseCase<List<TrophyEntity>, List<TrophyEntity>> {
    override suspend fun invoke(input: List<TrophyEntity>): List<TrophyEntity> {
        // Reads the entity's own trophyCategory, not the one under trophyType.
        return input.filter { it.trophyCategory != TrophyCategory.BASIC }
    }
}
