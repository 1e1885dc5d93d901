/*
 * Numbered English and Japanese labels for one unit heading.
 */
package jp.bravino.domain.phraselist.model

data class UnitItem(val en: String, val ja: String)
