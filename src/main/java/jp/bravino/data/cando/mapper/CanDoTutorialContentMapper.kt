/*
 * Copies prottyMessage and prottyImagePath unchanged from the API tutorial response into the
 * domain model.
 */
package jp.bravino.data.cando.mapper

import jp.bravino.api.cando.model.CanDoTutorialContentResponse
import jp.bravino.domain.cando.model.CanDoTutorialContent

fun CanDoTutorialContentResponse.toDomain() = CanDoTutorialContent(
    prottyMessage = prottyMessage,
    prottyImagePath = prottyImagePath
)
