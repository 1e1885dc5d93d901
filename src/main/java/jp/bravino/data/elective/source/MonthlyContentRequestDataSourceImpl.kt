/*
 * Builds a prefilled questionnaire request URL from user data held in a Preferences DataStore.
 * read takes one snapshot of four stored values by combining their flows and calling first. It
 * then appends each value to a fixed base URL as a query parameter.
 */
package jp.bravino.data.elective.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.user.source.datastore.elapsedDays
import jp.bravino.data.user.source.datastore.levelCheckLevel
import jp.bravino.data.user.source.datastore.ongoingCurriculumLevelId
import jp.bravino.data.user.source.datastore.userId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Already carries a query string, so every appended parameter begins with an ampersand.
 */
private const val MONTHLY_CONTENT_REQUEST_BASE_URL =
    "https://docs.google.com/forms/d/e/1FAIpQLSdX6cUI-Czg4FX_AtlQNq95hPyYwVehj9MUJ7KY0DDeDpG24g/viewform?usp=pp_url"

class MonthlyContentRequestDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : MonthlyContentRequestDataSource {

    override suspend fun read(): String {
        // combine emits only after each of the four flows has emitted once, and first then stops
        // collecting, so this suspends until all four values are available.
        val params = questionnaireParamsFlow().first()
        return buildRequestUrl(params)
    }

    private fun questionnaireParamsFlow(): Flow<QuestionnaireParams> {
        return combine(
            dataStore.userId,
            dataStore.elapsedDays,
            dataStore.levelCheckLevel,
            dataStore.ongoingCurriculumLevelId,
        ) { userId, elapsedDays, levelCheckLevel, ongoingCurriculumId ->
            QuestionnaireParams(userId, elapsedDays, levelCheckLevel, ongoingCurriculumId)
        }
    }

    private fun buildRequestUrl(params: QuestionnaireParams): String {
        return buildString {
            append(MONTHLY_CONTENT_REQUEST_BASE_URL)
            append("&entry.894640034=").append(params.userId)
            append("&entry.2133861047=").append(params.elapsedDays)
            append("&entry.1399496384=").append(params.levelCheckLevel)
            append("&entry.727750263=").append(params.ongoingCurriculumId)
        }
    }
}
