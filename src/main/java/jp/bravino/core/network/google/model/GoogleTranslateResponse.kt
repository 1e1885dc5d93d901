/*
 * These nested wire models are what kotlinx.serialization decodes the translation reply into.
 */
package jp.bravino.core.network.google.model

import kotlinx.serialization.Serializable

/**
 * Answer of the translate v2 call: data.translations[].translatedText.
 */
@Serializable
data class GoogleTranslateResponse(
    val data: Data,
) {
    @Serializable
    data class Data(
        val translations: List<Translation>,
    )

    /**
     * translatedText has no default, so decoding fails when a reply lacks it.
     */
    @Serializable
    data class Translation(
        val translatedText: String,
    )
}
