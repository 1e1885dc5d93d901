/*
 * Wrapper whose contents key holds the list of introduction content items.
 */
package jp.bravino.api.cando.model

data class CanDoIntroductionContentResponseParent(
    val contents: List<CanDoIntroductionContentResponse>
)
