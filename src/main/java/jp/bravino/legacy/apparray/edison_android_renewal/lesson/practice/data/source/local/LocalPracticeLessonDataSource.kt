/*
 * Declares local storage for practice lesson entities: saving one entity and reading the list
 * stored for an id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeLessonEntity

interface LocalPracticeLessonDataSource {
    suspend fun create(entity: PracticeLessonEntity)
    suspend fun get(id: Long): List<PracticeLessonEntity>
}
