package jp.bravino.domain.lesson.repository

/**
 * Kept for its deleteAll call.
 */
@Deprecated("Please use WavenetRepository from core:data module")
interface LegacyWavenetRepository {
    suspend fun deleteAll()
}
