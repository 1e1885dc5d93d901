/*
 * Contract for loading the curriculum version as an EdisonResult. CurriculumVersionS3Network
 * implements it.
 */
package jp.bravino.core.network.curriculum

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.curriculum.model.CurriculumVersionResponse

interface CurriculumVersionNetworkDataSource {
    suspend fun get(): EdisonResult<CurriculumVersionResponse>
}
