/*
 * Picks which frame sequence animationImages builds from a buddy's four face images.
 */
package jp.bravino.core.data.image

enum class BuddyAnimationType {
    WAITING,
    SPEAKING,
    OPENING_MOUTH,
}
