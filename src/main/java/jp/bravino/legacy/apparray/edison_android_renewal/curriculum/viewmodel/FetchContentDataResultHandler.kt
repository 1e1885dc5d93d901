/*
 * Maps content-fetch progress and failures onto the fetching flag, and runs initial setup once
 * progress reaches 100.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import jp.bravino.core.common.EdisonResult

private suspend fun CurriculumViewModel.handleFetchContentResult(result: EdisonResult<Int>) {

    if (result is EdisonResult.Success) {
        val progress = result.data
        when {
            // Progress of 0 or below matches no branch, so the flag keeps its value: 0 does
            // nothing, while 50 sets it to true.
            progress in 1..99 -> _fetchingContents.value = true
            progress >= 100 -> {
                _fetchingContents.value = false
                initialSetup()
            }
        }
    } else if (result is EdisonResult.Failure) {
        handleNetworkError(Exception(result.error.toString()))
        _fetchingContents.value = false
    }
}
