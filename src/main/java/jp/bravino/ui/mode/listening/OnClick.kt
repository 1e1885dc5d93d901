package jp.bravino.ui.mode.listening

/**
 * Click callback of the listening icon buttons.
 */
typealias OnClick = () -> Unit
