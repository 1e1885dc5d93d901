package jp.bravino.core.domain.lesson.mapper

import jp.bravino.core.domain.lesson.model.BuddyElement
import jp.bravino.core.model.content.BuddyPosition

/**
 * Map BuddyPosition to BuddyElement
 */
fun BuddyPosition.toElement(speakingUrls: List<String>, waitingUrls: List<String>, speaker: Boolean, isFirst: Boolean) = BuddyElement(
    id = id,
    at = at,
    start = start,
    end = end,
    speakingUrls = speakingUrls,
    waitingUrls = waitingUrls,
    speaker = speaker,
    isFirst = isFirst
)
