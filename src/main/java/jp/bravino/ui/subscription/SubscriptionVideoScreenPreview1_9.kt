/*
 * Holds a lambda that ignores its String argument and does nothing.
 */
package jp.bravino.ui.subscription

internal val subscriptionVideoScreenPreviewStringAction9: (String) -> Unit = {}
