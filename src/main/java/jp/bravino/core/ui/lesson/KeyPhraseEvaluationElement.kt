/*
 * Evaluation data for a key phrase: styled user input, phrase, translation, their highlight
 * strings and the type.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.lesson.EvaluationType

interface KeyPhraseEvaluationElement : EvaluationElement {
    val evaluatedInput: AnnotatedString
    val phrase: String
    val translation: String
    val phraseHighlight: String
    val translationHighlight: String
    val type: EvaluationType
}
