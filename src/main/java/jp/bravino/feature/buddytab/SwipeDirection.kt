/*
 * A closed set of two swipe directions, which lets when expressions on it be exhaustive.
 */
package jp.bravino.feature.buddytab

sealed class SwipeDirection {
    object Left : SwipeDirection()
    object Right : SwipeDirection()
}
