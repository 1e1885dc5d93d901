/*
 * Contract for sending one audio file for processing and getting back its transcript or a failure
 * as an EdisonResult.
 */
package jp.bravino.core.network.speechtotext

import jp.bravino.core.common.EdisonResult

interface AudioProcessNetworkDataSource {
    suspend fun execute(
        filePath: String,
        mode: String,
        lessonId: Long,
        phraseId: Long,
        handlers: List<String>,
        sessionUuid: String?,
    ): EdisonResult<String>
}
