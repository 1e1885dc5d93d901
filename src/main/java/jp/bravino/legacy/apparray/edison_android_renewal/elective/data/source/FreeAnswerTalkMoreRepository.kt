/*
 * Declares a LiveData stream of the full list of talk-more topics.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source

import androidx.lifecycle.LiveData
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic

interface FreeAnswerTalkMoreRepository {

    fun observeTalkMoreTopics(): LiveData<List<FreeAnswerTalkMoreTopic>>
}
