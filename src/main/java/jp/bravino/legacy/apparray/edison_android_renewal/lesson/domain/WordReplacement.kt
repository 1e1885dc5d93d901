/*
 * Domain pair of from and to strings. The two secondary constructors copy those fields from either
 * WordReplacementEntity or PhraseWordReplacementEntity, so both stored kinds map onto one type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.PhraseWordReplacementEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.WordReplacementEntity

/**
 * One replacement rule: occurrences of [from] are replaced with [to].
 */
data class WordReplacement(
    val from: String,
    val to: String,
) {
    constructor(entity: WordReplacementEntity) : this(entity.from, entity.to)

    constructor(entity: PhraseWordReplacementEntity) : this(entity.from, entity.to)
}
