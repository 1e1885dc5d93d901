/*
 * Marker type for evaluation data; it declares no members.
 */
package jp.bravino.core.ui.lesson

interface EvaluationElement
