/*
 * Loads one interest together with its levels by id, wrapped in EdisonResult.
 */
package jp.bravino.domain.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.InterestWithLevels

interface InterestWithLevelsRepository {
    suspend fun get(id: Long): EdisonResult<InterestWithLevels>
}
