/*
 * Maps a proximity score to a feedback label, and each label keeps its display text in rawValue.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_conversation.view_model

import java.util.Random

enum class ProximityType(val rawValue: String) {

    UNDEFINED(""),
    SPEAK_UP("Speak up"),
    NICE_TRY("Nice Try"),
    GOOD("Good"),
    GREAT("Great"),
    PERFECT("Perfect");

    companion object {
        fun init(proximity: Double): ProximityType {
            // The score is truncated first, so 50.9 becomes 50 and gets a random SPEAK_UP or
            // NICE_TRY, while negative scores or scores of 101 and above give UNDEFINED.
            return when (proximity.toInt()) {
                in 0 .. 50 -> if (Random().nextInt(2) == 1) { NICE_TRY } else { SPEAK_UP }
                in 51 .. 80 -> GOOD
                in 81 .. 99 -> GREAT
                100 -> PERFECT
                else -> UNDEFINED
            }
        }
    }
}
