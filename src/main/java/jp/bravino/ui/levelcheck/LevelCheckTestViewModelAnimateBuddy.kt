package jp.bravino.ui.levelcheck

import kotlinx.coroutines.delay

/**
 * Expects a non-empty list and loops until the calling coroutine is cancelled, showing one frame
 * per BUDDY_ANIMATION_FRAME_MILLIS.
 */
private suspend fun LevelCheckTestViewModel.animateBuddyFrames(urlList: List<String>) {
    var i: Int = 0
    while (true) {
        // Wrap around to the first frame once the index leaves the list
        if (i < 0 || i > urlList.lastIndex) i = 0

        val url: String = urlList[i]
        setBuddyImageUrl(url)
        i += 1

        delay(BUDDY_ANIMATION_FRAME_MILLIS)
    }
}
