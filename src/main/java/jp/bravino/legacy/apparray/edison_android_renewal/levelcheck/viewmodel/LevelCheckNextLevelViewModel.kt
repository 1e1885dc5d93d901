/*
 * Carries the image URLs and description for a next-level display and turns the numeric nextLevel
 * into one of ten medal drawables.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import apparray.edison_android_renewal.R

class LevelCheckNextLevelViewModel(
    val resultLevelImageUrl: String,
    val buddyImageUrl: String,
    val description: String,
    val nextLevel: Int?
) {
    /**
     * Levels 1 to 10 map one-to-one to the medal with the same number; for example, 3 gives
     * levelcheck_medal_03. A null nextLevel, or any value outside 1 to 10 such as 0 or 11, returns
     * -1, so a caller can tell that no medal applies.
     */
    fun nextLevelImageId(): Int {
        return when (nextLevel) {
            1 -> {
                R.drawable.levelcheck_medal_01
            }
            2 -> {
                R.drawable.levelcheck_medal_02
            }
            3 -> {
                R.drawable.levelcheck_medal_03
            }
            4 -> {
                R.drawable.levelcheck_medal_04
            }
            5 -> {
                R.drawable.levelcheck_medal_05
            }
            6 -> {
                R.drawable.levelcheck_medal_06
            }
            7 -> {
                R.drawable.levelcheck_medal_07
            }
            8 -> {
                R.drawable.levelcheck_medal_08
            }
            9 -> {
                R.drawable.levelcheck_medal_09
            }
            10 -> {
                R.drawable.levelcheck_medal_10
            }
            else -> {
                -1
            }
        }
    }

}
