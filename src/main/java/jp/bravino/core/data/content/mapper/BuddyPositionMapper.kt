/*
 * Maps the server's buddy positions to BuddyPosition objects, matching items by id against the
 * previous list and the first phrase's list. Each item gets a slot from its order number, along
 * with an entry wing, an exit wing and an emotion that falls back to the default value when blank.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.network.content.model.BuddyPositionResponse

/**
 * @param prev 前回の BuddyPosition
 * @param buddyPositionsForFirstUserPhrase 一番最初のAIの発話状態
 * @param motion 前後の画面遷移の種類（"in" / "out"）
 */
fun List<BuddyPositionResponse>.asExternalModel(
    prev: List<BuddyPosition>,
    buddyPositionsForFirstUserPhrase: List<BuddyPositionResponse>,
    motion: String?
): List<BuddyPosition> = map { response ->
    val emotion = if (response.orderNumber == 1) {
        // 一番最初のAI発話、かつ感情の値がある場合には、その感情を利用する
        response.emotion?.ifBlank { null }
            ?: buddyPositionsForFirstUserPhrase.firstOrNull { it.id == response.id }?.emotion
    } else {
        // 前回の感情を引き継ぎ、なければ最初の発話、最後にレスポンスの値を使う
        prev.firstOrNull { it.id == response.id }?.emotion
            ?: buddyPositionsForFirstUserPhrase.firstOrNull { it.id == response.id }?.emotion
            ?: response.emotion
    }
    // Order numbers outside 1 to 3 fall back to the centre.
    val at = when (response.orderNumber) {
        1 -> BuddyPosition.At.CENTER
        // Only when the list has exactly two items does the second item follow the previous
        // layout; otherwise it goes LEFT.
        2 -> if (this.size == 2) {
            response.calculatePositionAt(prev)
        } else {
            BuddyPosition.At.LEFT
        }
        3 -> BuddyPosition.At.RIGHT
        else -> BuddyPosition.At.CENTER
    }
    val appearance = when {
        response.hidden -> {
            // 前回中央にいた場合は右、それ以外は前回の start（なければ左）
            val point = prev.firstOrNull { it.id == response.id }
            when {
                // A buddy previously at CENTER enters from the right even if it had a stored start
                // wing.
                point?.at == BuddyPosition.At.CENTER -> BuddyPosition.Wing.RIGHT
                point?.start != null -> point.start
                else -> BuddyPosition.Wing.LEFT
            }
        }
        // A visible item gets an entry wing only when it is the first speaker on an "in"
        // transition, reusing its previous start or LEFT.
        response.orderNumber == 1 && motion == "in" ->
            prev.firstOrNull { it.id == response.id }?.start ?: BuddyPosition.Wing.LEFT
        else -> null
    }
    val disappearance = when {
        response.hidden -> null
        // On an "out" transition the visible first speaker exits to the right, and every other
        // item has no exit wing.
        response.orderNumber == 1 && motion == "out" -> BuddyPosition.Wing.RIGHT
        else -> null
    }
    BuddyPosition(
        response.id,
        at,
        appearance,
        disappearance,
        response.nameId,
        response.dress,
        if (emotion.isNullOrBlank()) BuddyEmotion.DEFAULT.value else emotion,
        response.hidden
    )
}

/**
 * 前回 CENTER だった場合は、LEFT が使われていれば RIGHT、そうでなければ LEFT に置く。
 * それ以外は前回の位置（なければ LEFT）を使う。
 */
private fun BuddyPositionResponse.calculatePositionAt(prev: List<BuddyPosition>): BuddyPosition.At = when (
    prev.firstOrNull { it.id == id }?.at ?: BuddyPosition.At.LEFT
) {
    // For example, a buddy previously at CENTER goes RIGHT if some buddy was at LEFT and LEFT
    // otherwise, while a buddy missing from prev ends up at LEFT through the else branch.
    BuddyPosition.At.CENTER ->
        if (prev.any { it.at == BuddyPosition.At.LEFT }) {
            BuddyPosition.At.RIGHT
        } else {
            BuddyPosition.At.LEFT
        }
    else -> prev.firstOrNull { it.id == id }?.at ?: BuddyPosition.At.LEFT
}
