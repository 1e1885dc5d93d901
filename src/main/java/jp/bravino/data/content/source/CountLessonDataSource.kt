/*
 * Declares one suspending lookup that returns an Int for a given level id.
 */
package jp.bravino.data.content.source

internal interface CountLessonDataSource {
    suspend fun get(levelId: Long): Int
}
