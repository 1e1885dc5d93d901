/*
 * Holds a parameterless lambda that does nothing when it is called.
 */
package jp.bravino.ui.subscription

internal val subscriptionVideoScreenPreviewAction3: () -> Unit = {}
