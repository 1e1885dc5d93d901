/*
 * Lets a screen describe itself by name and class for screen-view tracking.
 */
package jp.bravino.analytics

interface ScreenEvent {
    val screenName: String
    val screenClass: String
}
