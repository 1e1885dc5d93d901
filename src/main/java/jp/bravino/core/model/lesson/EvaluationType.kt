/*
 * Sealed marker, so a when over it can be exhaustive; PhraseEvaluationType and
 * KeyPhraseEvaluationType implement it.
 */
package jp.bravino.core.model.lesson

sealed interface EvaluationType
