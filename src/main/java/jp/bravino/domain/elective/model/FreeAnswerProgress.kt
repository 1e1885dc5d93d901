/*
 * Records only whether a free-answer attempt passed; the caller must supply it.
 */
package jp.bravino.domain.elective.model

data class FreeAnswerProgress(
    val pass: Boolean,
)
