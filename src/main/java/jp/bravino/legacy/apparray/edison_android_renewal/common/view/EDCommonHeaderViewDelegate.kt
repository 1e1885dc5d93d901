package jp.bravino.legacy.apparray.edison_android_renewal.common.view

// NOTE: DO NOT DEVELOP NOR DEPEND ON THIS CLASS
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDCommonHeaderViewDelegate {

    /**
     * Called after the back tap sound has been started.
     */
    fun tapBackButton()
}
