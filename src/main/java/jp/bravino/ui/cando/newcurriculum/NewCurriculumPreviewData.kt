package jp.bravino.ui.cando.newcurriculum

import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.cando.model.KeyPhrase
import jp.bravino.domain.content.model.Level
import jp.bravino.ui.cando.canDo
import jp.bravino.ui.cando.sphere

/**
 * Preview sample level built on the shared preview sphere; the given canDos become its Can-Do list.
 */
internal fun getDummyCanDoLevel(
    canDos: List<CanDo> = listOf(getDummyCanDo()),
): CanDoLevel = CanDoLevel(
    level = Level(),
    sphere = sphere,
    canDos = canDos,
)

/**
 * Preview sample Can-Do, the shared preview canDo with the given key phrases.
 */
internal fun getDummyCanDo(
    keyPhrasesForKo: List<KeyPhrase> = emptyList(),
): CanDo = canDo.copy(keyPhrases = keyPhrasesForKo)
