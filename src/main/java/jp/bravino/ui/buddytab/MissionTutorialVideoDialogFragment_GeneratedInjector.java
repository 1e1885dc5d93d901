/*
 * Lets a dependency injection component inject members into a MissionTutorialVideoDialogFragment.
 */
package jp.bravino.ui.buddytab;

public interface MissionTutorialVideoDialogFragment_GeneratedInjector {
  void injectMissionTutorialVideoDialogFragment(
      MissionTutorialVideoDialogFragment missionTutorialVideoDialogFragment);
}
