package jp.bravino.ui.debug

/**
 * Fixed screen name kept private to this file.
 */
private const val SCREEN_NAME = "DebugDummyScreen"
