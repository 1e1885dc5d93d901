/*
 * Turns a tapped CanDo into navigation: invoking this callback navigates to the key-phrase list
 * route built from that item's id.
 */
package jp.bravino.ui.cando.studyreport

import androidx.navigation.NavHostController

import jp.bravino.domain.cando.model.CanDo
import jp.bravino.ui.studylog.StudyLogDestinations

internal class StudyReportCanDoCallback(
    private val navController: NavHostController,
) : (CanDo) -> Unit {
    override fun invoke(canDo: CanDo) {
        navController.navigate(StudyLogDestinations.CanDoKeyPhraseList.createRoute(canDo.id))
    }
}
