/*
 * Turns a buddy asset path into image URLs. The three-argument overloads build the path
 * buddy_assets/nameId/dress/emotion and pass it to the single-path methods that implementers
 * provide.
 */
package jp.bravino.core.data.image

interface BuddyImageGenerator {
    fun allImages(path: String): List<String>
    fun allImages(nameId: String, dress: String, emotion: String): List<String> =
        allImages("buddy_assets/$nameId/$dress/$emotion")

    fun animationImages(path: String, type: BuddyAnimationType): List<String>
    fun animationImages(nameId: String, dress: String, emotion: String, type: BuddyAnimationType): List<String> =
        animationImages("buddy_assets/$nameId/$dress/$emotion", type)
}
