/*
 * Source for Protty content: the whole list, or the single entry whose step matches, else null.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.api.levelcheck.model.ProttyContentResponse

interface RemoteProttyContentDataSource {
    suspend fun getAll(): List<ProttyContentResponse>
    suspend fun get(step: String): ProttyContentResponse?
}
