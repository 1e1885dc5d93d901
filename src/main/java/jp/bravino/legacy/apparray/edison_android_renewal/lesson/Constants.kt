/*
 * Score bounds that toEmotion uses to map a score to an emotion.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson

object Constants {
    const val SAD_SCORE_THRESHOLD = 300
    const val NORMAL_SCORE_THRESHOLD = 500
    const val HAPPY_SCORE_THRESHOLD = 800
}
