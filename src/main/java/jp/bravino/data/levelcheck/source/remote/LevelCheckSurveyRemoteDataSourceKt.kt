/*
 * Parses survey JSON of the form {"questions":[{"index":…,"text":…}]} into (index, text) pairs in
 * array order.
 */
package jp.bravino.data.levelcheck.source.remote

import org.json.JSONArray
import org.json.JSONObject

private const val JSON_KEY_SURVEY_QUESTIONS = "questions"
private const val JSON_KEY_SURVEY_QUESTION_TEXT = "text"
private const val JSON_KEY_SURVEY_QUESTION_INDEX = "index"

fun String.convertToSurvey(): List<Pair<Int, String>> = JSONObject(this).convertToSurvey()

private fun JSONObject.convertToSurvey(): List<Pair<Int, String>> =
    toJSONObjectList(getJSONArray(JSON_KEY_SURVEY_QUESTIONS))
        .map { Pair(it.getInt(JSON_KEY_SURVEY_QUESTION_INDEX), it.getString(JSON_KEY_SURVEY_QUESTION_TEXT)) }

/**
 * Missing keys or elements that are not objects make org.json throw JSONException, which getSurvey
 * catches.
 */
private fun toJSONObjectList(jsonArray: JSONArray): List<JSONObject> = (0 until jsonArray.length()).map {
    jsonArray.getJSONObject(it)
}
