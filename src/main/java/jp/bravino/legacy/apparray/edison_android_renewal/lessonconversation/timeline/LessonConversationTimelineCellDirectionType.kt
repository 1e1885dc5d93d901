/*
 * Marks whether a timeline cell shows a buddy line or a user line.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

enum class LessonConversationTimelineCellDirectionType {

    AI,
    USER
}
