/*
 * Contract for saving and reading phrase word replacement entities as whole lists, both
 * suspending.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.PhraseWordReplacementEntity

interface PhraseWordReplacementLocalDataSource {

    suspend fun save(words: List<PhraseWordReplacementEntity>)

    suspend fun get(): List<PhraseWordReplacementEntity>

}
