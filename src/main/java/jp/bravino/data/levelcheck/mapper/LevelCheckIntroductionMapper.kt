/*
 * Maps the test introduction API response onto the domain content model, copying each of the six
 * fields by name without changing any value.
 */
package jp.bravino.data.levelcheck.mapper

import jp.bravino.api.levelcheck.model.TestIntroductionContentResponse
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent

fun TestIntroductionContentResponse.toDomain(): LevelCheckTestIntroductionContent =
    LevelCheckTestIntroductionContent(
        type = type,
        title = title,
        roundNumber = roundNumber,
        imageFileName = imageFileName,
        description = description,
        descriptionHighlight = descriptionHighlight
    )
