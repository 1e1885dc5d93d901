/*
 * Contract for loading a unit's progress by id as an EdisonResult.
 */
package jp.bravino.data.elective.source

import jp.bravino.api.elective.model.UnitProgressResponse
import jp.bravino.core.common.EdisonResult

interface RemoteUnitProgressDataSource {
    suspend fun get(id: Long): EdisonResult<UnitProgressResponse>
}
