/*
 * Wraps an overall level-check result for a detail screen and maps its overall_level to a medal
 * drawable. The nested factory lets a ViewModelProvider build this view model with the result,
 * because the default factory cannot supply constructor arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import apparray.edison_android_renewal.R
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult

class LevelCheckResultDetailViewModel @Inject constructor(
    val result: LevelCheckOverallResult
): ViewModel() {

    /**
     * Mirrors the medal mapping used for next levels: overall_level 1 to 10 selects
     * levelcheck_medal_01 to levelcheck_medal_10, so 10 gives levelcheck_medal_10. Any other level
     * returns -1.
     */
    fun nextLevelImageId(): Int {
        return when (result.overall_level) {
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

    class LevelCheckResultDetailViewModelFactory(
        private val result: LevelCheckOverallResult
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, and the unchecked cast always yields this type. Request only
            // LevelCheckResultDetailViewModel from this factory; any other class fails with a
            // ClassCastException where the result is used.
            return LevelCheckResultDetailViewModel(result) as T
        }
    }
}
