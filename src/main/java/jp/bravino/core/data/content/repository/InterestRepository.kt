/*
 * Declares a stream of results for one interest, looked up by its id.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.Interest

import kotlinx.coroutines.flow.Flow

interface InterestRepository {
    fun getStream(id: Long): Flow<EdisonResult<Interest>>
}
