/*
 * Waits PLAY_BUDDY_PHRASE_ERROR_FALLBACK_MILLIS (10 seconds), then calls onFallback; a cancelled
 * coroutine never reaches it.
 */
package jp.bravino.ui.levelcheck

import kotlinx.coroutines.delay

private suspend fun awaitBuddyPhraseFallback(onFallback: () -> Unit) {
    delay(PLAY_BUDDY_PHRASE_ERROR_FALLBACK_MILLIS)
    onFallback()
}
