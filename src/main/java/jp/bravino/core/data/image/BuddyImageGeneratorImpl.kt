/*
 * Resolves an asset path to a URL through AssetManager and expands it into ImageSet's four face
 * images, either as a plain list or as a frame sequence for one animation type. Each frame is one
 * of those four URLs, repeated and ordered to form the animation.
 */
package jp.bravino.core.data.image

import javax.inject.Inject
import jp.bravino.core.common.AssetManager

class BuddyImageGeneratorImpl @Inject constructor(
    private val assetManager: AssetManager
) : BuddyImageGenerator {
    override fun allImages(path: String): List<String> {
        val url = assetManager.getUrl(path)
        return ImageSet(url).getImageList()
    }

    override fun animationImages(path: String, type: BuddyAnimationType): List<String> {
        val url = assetManager.getUrl(path)
        // Destructuring binds by position in ImageSet's constructor order, so reordering
        // ImageSet's properties would silently swap frames.
        val (eyesClosedMouthClosed, eyesClosedMouthOpen, eyesOpenMouthClosed, eyesOpenMouthOpen) = ImageSet(url)

        // 15 open-eye frames with a single closed-eye frame inserted at a random position
        fun listWithBlink(eyesOpen: String, eyesClosed: String): List<String> = buildList {
            for (i in 0 until 15) {
                add(eyesOpen)
            }
            // The insert index covers 0..15 inclusive, so the blink can fall first, last or
            // anywhere between, giving 16 frames.
            add((0..size).random(), eyesClosed)
        }

        fun listWithoutBlink(eyesOpen: String): List<String> = buildList {
            for (i in 0 until 8) {
                add(eyesOpen)
            }
        }
        // WAITING and OPENING_MOUTH each give 16+8+16+8 = 48 frames with two random blinks; they
        // differ only in whether the mouth is closed or open.
        return when (type) {
            BuddyAnimationType.WAITING -> {
                listWithBlink(eyesOpenMouthClosed, eyesClosedMouthClosed) +
                listWithoutBlink(eyesOpenMouthClosed) +
                listWithBlink(eyesOpenMouthClosed, eyesClosedMouthClosed) +
                listWithoutBlink(eyesOpenMouthClosed)
            }

            BuddyAnimationType.SPEAKING -> {
                buildList {
                    for (i in 0 until 8) {
                        addAll(listOf(eyesOpenMouthClosed, eyesOpenMouthOpen))
                    }
                    // SPEAKING has no randomness: 16 alternating frames, a blink pair, 16 more,
                    // then a closing pair ending eyes closed with mouth open, for 36 frames in
                    // total.
                    addAll(listOf(eyesClosedMouthClosed, eyesOpenMouthOpen))
                    for (i in 0 until 8) {
                        addAll(listOf(eyesOpenMouthClosed, eyesOpenMouthOpen))
                    }
                    addAll(listOf(eyesOpenMouthClosed, eyesClosedMouthOpen))
                }
            }

            BuddyAnimationType.OPENING_MOUTH -> {
                listWithBlink(eyesOpenMouthOpen, eyesClosedMouthOpen) +
                listWithoutBlink(eyesOpenMouthOpen) +
                listWithBlink(eyesOpenMouthOpen, eyesClosedMouthOpen) +
                listWithoutBlink(eyesOpenMouthOpen)
            }
        }
    }
}
