package jp.bravino.data.healthcheck.source

import jp.bravino.api.healthcheck.model.ForceAppUpdateResponse
import jp.bravino.core.common.EdisonResult

/*
* Remote Data Source for the App Update verification
*/
interface RemoteForceAppUpdateDataSource {
    /**
     * Returns an EdisonResult rather than throwing, unlike the maintenance check.
     */
    suspend fun get(): EdisonResult<ForceAppUpdateResponse>
}
