/*
 * Classifies text by length and whether it has a comma, then scales a base forced-finish wait by
 * that class; a separate helper multiplies a wait by a speed factor.
 */
package jp.bravino.core.model.speechtotext

enum class SttTextAmountType {
    VERY_SHORT, SHORT, MIDDLE, LONG;

    companion object {
        fun from(text: String): SttTextAmountType {
            val textLen = text.length
            val hasComma = text.contains(",")

            // The first match wins: 20 chars give SHORT, or MIDDLE with a comma; 33 give MIDDLE,
            // or LONG with a comma; 36 or more give LONG.
            return when {
                textLen >= 0 && textLen < 9 && !hasComma -> VERY_SHORT
                textLen >= 0 && textLen < 31 && !hasComma -> SHORT
                textLen >= 0 && textLen < 31 && hasComma -> MIDDLE
                textLen >= 30 && textLen < 36 && !hasComma -> MIDDLE
                textLen >= 30 && textLen < 41 && hasComma -> LONG
                textLen >= 35 && textLen <= Int.MAX_VALUE -> LONG
                else -> MIDDLE
            }
        }

        // Scales the base wait time by the amount of text expected.
        fun forcedFinishSttMillis(text: String, baseMillis: Long = 900L): Long {
            val amountType = from(text)
            return when (amountType) {
                // With the 900 default: VERY_SHORT 450, SHORT 720, MIDDLE 900, LONG 1800.
                VERY_SHORT -> baseMillis / 2
                SHORT -> (baseMillis * 0.8).toLong()
                MIDDLE -> baseMillis
                LONG -> baseMillis * 2
            }
        }

        fun adjustedForcedFinishSttMillis(millis: Long, speed: Float): Long {
            // Truncates toward zero, e.g. 900 ms at speed 0.8 gives 720.
            return (millis * speed).toLong()
        }
    }
}
