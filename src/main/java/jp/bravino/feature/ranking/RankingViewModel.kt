package jp.bravino.feature.ranking

/**
 * This names the Shift_JIS charset by the alias "SJIS", which Java charset lookup accepts.
 */
private const val SHIFT_JIS: String = "SJIS"
