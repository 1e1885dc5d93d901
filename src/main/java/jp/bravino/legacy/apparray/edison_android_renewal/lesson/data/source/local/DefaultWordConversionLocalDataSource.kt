/*
 * Stores and loads text-to-speech word conversion entities through WordConversionDao. Each call
 * runs on the injected dispatcher, so callers can invoke it from any coroutine context. It adds no
 * filtering or mapping of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.TextToSpeechWordConversionEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultWordConversionLocalDataSource @Inject constructor(
    private val dao: WordConversionDao,
    private val dispatcher: CoroutineDispatcher,
) : WordConversionLocalDataSource {

    /**
     * withContext suspends the caller until the DAO write finishes on the dispatcher, and its
     * result becomes this function's return value.
     */
    override suspend fun save(words: List<TextToSpeechWordConversionEntity>) = withContext(dispatcher) {
        dao.save(words)
    }

    override suspend fun get(): List<TextToSpeechWordConversionEntity> = withContext(dispatcher) {
        dao.get()
    }

}
