/*
 * Translates English text to Japanese through a Google Translate network data source and keeps
 * only the first translation returned.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.google.GoogleTranslateNetworkDataSource

class GoogleTranslationRepository @Inject constructor(private val dataSource: GoogleTranslateNetworkDataSource) :
    TranslationRepository {

    override suspend fun enToJa(input: String): EdisonResult<String> {
        return when (val result = dataSource.get(input)) {
            is EdisonResult.Success -> {
                // Takes only the first translation. An empty list, null text or blank text yields
                // NoAnswer, since isBlank also covers empty. Network failures pass through
                // unchanged.
                when (val res = result.data.data.translations.firstOrNull()?.translatedText) {
                    null -> EdisonResult.Failure(TranslateError.NoAnswer)
                    else -> {
                        when (res.isEmpty() || res.isBlank()) {
                            true -> EdisonResult.Failure(TranslateError.NoAnswer)
                            else -> EdisonResult.Success(res)
                        }
                    }
                }
            }
            is EdisonResult.Failure -> result
        }
    }
}
