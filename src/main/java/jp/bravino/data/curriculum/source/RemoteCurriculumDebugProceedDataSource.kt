/*
 * Declares a single debug call that returns the ongoing curriculum response.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.api.curriculum.model.CurriculumResponse

interface RemoteCurriculumDebugProceedDataSource {
    /**
     * @return ongoingカリキュラム
     */
    suspend fun createOrUpdate(): CurriculumResponse
}
