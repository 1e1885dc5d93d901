/*
 * Wraps the interests JSON array as a list of InterestResponse entries.
 */
package jp.bravino.api.content.model

data class InterestListResponse(
    val interests: List<InterestResponse>
)
