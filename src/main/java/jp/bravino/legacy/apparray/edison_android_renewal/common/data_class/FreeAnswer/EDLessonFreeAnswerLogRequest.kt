/*
 * Holds one free-answer log entry: the lesson, unit and curriculum ids, the graded result for each
 * phrase, and an overall pass flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

/**
 * Every field is a non-null var, so it must be set at construction but can be changed later.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonFreeAnswerLogRequest(var lesson_id: Int,
                                        var unit_id: Long,
                                        var ongoing_curriculum_id: Long,
                                        var phrases: List<EDDialogflowGradingResult>,
                                        var pass: Boolean)
