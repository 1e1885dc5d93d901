/*
 * Turns each of the four domain answer kinds into the API grading request of the same kind,
 * nesting the level-check session converted by its own toRequest. Fields are copied unchanged by
 * name; the functions are internal, so only code in this module can call them.
 */
package jp.bravino.data.levelcheck.mapper

import jp.bravino.api.levelcheck.model.LevelCheckLongGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckOpenGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckPracticeGradingRequest
import jp.bravino.api.levelcheck.model.LevelCheckShortGradingRequest
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.LongAnswer
import jp.bravino.domain.levelcheck.repository.OpenAnswer
import jp.bravino.domain.levelcheck.repository.PracticeAnswer
import jp.bravino.domain.levelcheck.repository.ShortAnswer

internal fun ShortAnswer.toRequest(
    session: LevelCheckSession,
): LevelCheckShortGradingRequest =
    LevelCheckShortGradingRequest(
        duration = duration,
        expected = expected,
        userInput = userInput,
        session = session.toRequest(),
    )

internal fun LongAnswer.toRequest(
    session: LevelCheckSession,
): LevelCheckLongGradingRequest =
    LevelCheckLongGradingRequest(
        duration = duration,
        expected = expected,
        userInput = userInput,
        session = session.toRequest(),
    )

/**
 * Beyond the fields shared with short and long answers, the practice request also passes keyPhrase
 * through.
 */
internal fun PracticeAnswer.toRequest(
    session: LevelCheckSession,
): LevelCheckPracticeGradingRequest =
    LevelCheckPracticeGradingRequest(
        keyPhrase = keyPhrase,
        duration = duration,
        expected = expected,
        userInput = userInput,
        session = session.toRequest(),
    )

/**
 * Open answers carry no expected text, so this request holds only duration, the user's input and
 * the session.
 */
internal fun OpenAnswer.toRequest(
    session: LevelCheckSession,
): LevelCheckOpenGradingRequest =
    LevelCheckOpenGradingRequest(
        duration = duration,
        userInput = userInput,
        session = session.toRequest(),
    )
