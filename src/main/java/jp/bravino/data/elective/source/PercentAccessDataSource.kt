/*
 * Contract for reading a single integer value through a suspending call.
 */
package jp.bravino.data.elective.source

interface PercentAccessDataSource {
    suspend fun read(): Int
}
