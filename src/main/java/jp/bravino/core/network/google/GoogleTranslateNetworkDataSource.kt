/*
 * Declares the suspending contract for translating one input string into an EdisonResult holding
 * the Google response.
 */
package jp.bravino.core.network.google

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.google.model.GoogleTranslateResponse

interface GoogleTranslateNetworkDataSource {
    suspend fun get(input: String): EdisonResult<GoogleTranslateResponse>
}
