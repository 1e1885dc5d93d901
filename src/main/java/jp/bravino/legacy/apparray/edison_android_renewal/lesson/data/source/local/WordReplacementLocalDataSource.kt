/*
 * Contract for saving word replacement entities and reading them back through two suspending list
 * queries.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.WordReplacementEntity

interface WordReplacementLocalDataSource {

    suspend fun save(words: List<WordReplacementEntity>)

    suspend fun replacementList(): List<WordReplacementEntity>

    suspend fun replacementIfExistsList(): List<WordReplacementEntity>

}
