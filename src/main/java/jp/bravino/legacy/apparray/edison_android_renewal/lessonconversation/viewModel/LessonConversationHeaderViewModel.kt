/*
 * Declares an empty class with no state or behavior.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel

class LessonConversationHeaderViewModel()
