/*
 * Suspends to produce a URL as a bare String, with no result wrapper.
 */
package jp.bravino.domain.elective.repository

interface MonthlyContentRequestRepository {
    suspend fun getMonthlyContentRequestUrl(): String
}
