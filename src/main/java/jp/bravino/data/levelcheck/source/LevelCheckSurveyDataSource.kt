/*
 * Declares a suspending fetch of survey entries as integer and string pairs.
 */
package jp.bravino.data.levelcheck.source

import kotlin.Pair

interface LevelCheckSurveyDataSource {
    suspend fun getSurvey(): List<Pair<Int, String>>
}
