/*
 * Supplies a request string, computed on demand by a suspending read.
 */
package jp.bravino.data.elective.source

interface MonthlyContentRequestDataSource {
    suspend fun read(): String
}
