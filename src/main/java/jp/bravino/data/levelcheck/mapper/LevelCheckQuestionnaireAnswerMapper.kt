package jp.bravino.data.levelcheck.mapper

import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.proto.QuestionnaireAnswerPreferences

internal fun QuestionnaireAnswer.toPreferences(): QuestionnaireAnswerPreferences =
    QuestionnaireAnswerPreferences
        .newBuilder()
        .setInterestOrderNumber(interest.orderNumber)
        .setInterestValue(interest.value)
        .setEnglishLevelOrderNumber(englishLevel.orderNumber)
        .setEnglishLevelValue(englishLevel.value)
        .build()

/**
 * A preferences object with nothing saved returns the protobuf defaults, zero and empty string,
 * instead of null, so callers cannot tell "unanswered" from a stored default.
 */
internal fun QuestionnaireAnswerPreferences.toDomain(): QuestionnaireAnswer =
    QuestionnaireAnswer(
        interest = QuestionnaireAnswer.Item(
            orderNumber = interestOrderNumber,
            value = interestValue,
        ),
        englishLevel = QuestionnaireAnswer.Item(
            orderNumber = englishLevelOrderNumber,
            value = englishLevelValue,
        ),
    )
