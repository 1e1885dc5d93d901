/*
 * A lesson's id together with its English and Japanese key phrase.
 */
package jp.bravino.domain.phraselist.model

data class LessonItem(val id: Long, val en: String, val ja: String)
