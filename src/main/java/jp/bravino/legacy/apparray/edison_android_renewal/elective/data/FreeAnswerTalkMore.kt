/*
 * Wraps a list of topics that is empty by default.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data

data class FreeAnswerTalkMore(
    val topics: List<FreeAnswerTopic> = listOf()
)
