/*
 * Holds lesson history screen state. Data defaults to null, loading to false and errors to an
 * empty list.
 */
package jp.bravino.ui.studylog.lessonhistory

import jp.bravino.ui.studylog.ErrorMessage

data class LessonHistoryUiState(
    val data: LessonHistoryUiData?=null,
    val isLoading: Boolean =false,
    val errorMessages:List<ErrorMessage> =emptyList())
