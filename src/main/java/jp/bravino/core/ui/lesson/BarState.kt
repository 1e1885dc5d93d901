/*
 * Two states a Bar can be in: normal or expanded.
 */
package jp.bravino.core.ui.lesson

enum class BarState { NORMAL, EXPANDED }
