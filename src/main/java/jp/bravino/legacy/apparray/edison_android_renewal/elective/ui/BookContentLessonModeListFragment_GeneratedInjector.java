/*
 * Declares the Hilt entry point, installed in the fragment component, through which members are
 * injected into BookContentLessonModeListFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookContentLessonModeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookContentLessonModeListFragment_GeneratedInjector {
  /**
   * Called with the fragment instance to fill in its injected members.
   */
  void injectBookContentLessonModeListFragment(
      BookContentLessonModeListFragment bookContentLessonModeListFragment);
}
