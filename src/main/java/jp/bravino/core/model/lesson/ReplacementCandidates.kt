package jp.bravino.core.model.lesson

/**
 * @property simpleReplace Word to replace in get contained replacement topic
 * @property ifExistsInExpected Word to replace in get contained replacement topic if it exists in expected statement
 * @property badWords Bad word to replace defines individually
 */
data class ReplacementCandidates(
    val simpleReplace: Map<String, String>,
    val ifExistsInExpected: Map<String, String>,
    val badWords: Map<String, String>,
)
