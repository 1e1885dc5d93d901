/*
 * Carries a unit test response: an id, its practices, a mutable optional message and status, and a
 * constant dbName string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUnitTestResponse(
        val id: Long,
        val practices: List<EDPractice>,
        var message: String? = null,
        var status: Int? = null) {
    companion object {
        const val dbName = "unit_test_response"
    }
}
