/*
 * Builds the timeline rows for a unit test by walking the practices in order and stopping at the
 * current phrase. Each row gets the section number of its practice and the grading stored under
 * its phrase id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import java.io.Serializable
import java.util.ArrayList

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestTimelineViewModel(currentPhrase: LessonPhrase?, practices: List<EDPractice>, gradingDic: Map<Int, EDLessonConversationGradingResponse>, buddyNameId: String): Serializable {

    var cellModels: List<EDLessonUnitTestTimelineModel> = ArrayList();

    init {
        var sectionId = 0
        val phraseCellModels = ArrayList<EDLessonUnitTestTimelineModel>()

        // Collect user phrases up to and including the current phrase
        practiceLoop@ for (practice in practices) {
            for (phrase in practice.practice_phrases) {
                if (phrase.isUser) {
                    phraseCellModels.add(EDLessonUnitTestTimelineModel(sectionId, phrase, gradingDic[phrase.id], buddyNameId))
                }
                // This check runs after the add, so the current phrase is included when it is a
                // user phrase.
                if(currentPhrase?.id == phrase.id) {
                    break@practiceLoop
                }
            }

            sectionId++
        }

        cellModels = phraseCellModels
    }
}
