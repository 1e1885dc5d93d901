/*
 * Contract for saving and reading text-to-speech word conversion entities as whole lists, both
 * suspending.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.TextToSpeechWordConversionEntity

interface WordConversionLocalDataSource {

    suspend fun save(words: List<TextToSpeechWordConversionEntity>)

    suspend fun get(): List<TextToSpeechWordConversionEntity>

}
