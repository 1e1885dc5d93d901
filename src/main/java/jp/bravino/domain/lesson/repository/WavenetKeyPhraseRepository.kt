package jp.bravino.domain.lesson.repository

interface WavenetKeyPhraseRepository {
    /**
     * Removes every stored key phrase entry.
     */
    suspend fun deleteAll()
}
