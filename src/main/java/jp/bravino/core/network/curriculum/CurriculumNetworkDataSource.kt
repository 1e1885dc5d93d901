/*
 * Contract for loading the ongoing curriculum as an EdisonResult. CurriculumEdisonNetwork
 * implements it.
 */
package jp.bravino.core.network.curriculum

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.curriculum.model.CurriculumResponse

interface CurriculumNetworkDataSource {
    /**
     * @return - result of the fetch.
     */
    suspend fun getOngoing(): EdisonResult<CurriculumResponse>
}
