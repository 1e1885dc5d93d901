/*
 * Declares the API calls for curriculums, each returning an EdisonResult around its response.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.api.curriculum.model.CurriculumListResponse
import jp.bravino.api.curriculum.model.CurriculumRequest
import jp.bravino.api.curriculum.model.CurriculumResponse
import jp.bravino.core.common.EdisonResult

/**
 * カリキュラム関連情報を API 経由で取得・更新するためのデータソース
 */
interface RemoteCurriculumDataSource {
    /**
     * Fetching all of them, and the id-only update, both answer with the full list response.
     */
    suspend fun getAll(): EdisonResult<CurriculumListResponse>
    suspend fun update(id: Long): EdisonResult<CurriculumListResponse>

    suspend fun get(id: Long): EdisonResult<CurriculumResponse>
    suspend fun create(request: CurriculumRequest): EdisonResult<CurriculumResponse>
    /**
     * This overload of update sends a request body and returns a single curriculum.
     */
    suspend fun update(id: Long, request: CurriculumRequest): EdisonResult<CurriculumResponse>
    /**
     * Delete answers with the list response, not the single curriculum.
     */
    suspend fun delete(id: Long): EdisonResult<CurriculumListResponse>
    suspend fun getOngoing(): EdisonResult<CurriculumResponse>
}
