/*
 * Offers only a suspending deleteAll; nothing here reads or writes single topics.
 */
package jp.bravino.domain.elective.repository

interface TopicRepository {
    suspend fun deleteAll()
}
