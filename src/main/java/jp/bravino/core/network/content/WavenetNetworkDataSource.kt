/*
 * Declares the suspend call that yields a phrase's audio content as an EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult

interface WavenetNetworkDataSource {

    suspend fun create(
        phrase: String,
        nameId: String,
        lessonId: Long?
    ): EdisonResult<String>
}
