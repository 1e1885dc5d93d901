package jp.bravino.legacy.apparray.edison_android_renewal.common

import androidx.lifecycle.LiveData

/**
 * 値として null を保持する LiveData
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    /**
     * The null is delivered later on the main thread, not at construction.
     */
    init {
        // use post instead of set since this can be created on any thread
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
