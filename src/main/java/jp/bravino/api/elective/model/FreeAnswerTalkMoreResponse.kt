/*
 * Wraps a list of topics in one response object.
 */
package jp.bravino.api.elective.model

data class FreeAnswerTalkMoreResponse(
    val topics: List<FreeAnswerTopicResponse>
)
