/*
 * Wrapper whose single content key holds one tutorial content object.
 */
package jp.bravino.api.cando.model

data class CanDoTutorialContentResponseParent(
    val content: CanDoTutorialContentResponse
)
