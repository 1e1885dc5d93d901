/*
 * A LessonLog that also carries a phrase match score and letter grade.
 */
package jp.bravino.core.model.lesson

interface KeyPhraseLessonLog: LessonLog {
    val phraseMatchScore: Int
    val phraseMatchGrade: Char
}
