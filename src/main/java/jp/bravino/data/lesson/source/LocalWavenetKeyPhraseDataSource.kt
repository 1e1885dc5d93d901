/*
 * Declares a single suspending deleteAll operation that returns nothing to its caller.
 */
package jp.bravino.data.lesson.source

interface LocalWavenetKeyPhraseDataSource {

    suspend fun deleteAll()
}
