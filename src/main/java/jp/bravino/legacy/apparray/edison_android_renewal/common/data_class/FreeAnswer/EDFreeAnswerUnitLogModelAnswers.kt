/*
 * Holds nullable lists of model answer strings for rounds one to six, with no lookup by round
 * number like the badge class has.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDFreeAnswerUnitLogModelAnswers(
    var ROUND_1: List<String>?,
    var ROUND_2: List<String>?,
    var ROUND_3: List<String>?,
    var ROUND_4: List<String>?,
    var ROUND_5: List<String>?,
    var ROUND_6: List<String>?
)
