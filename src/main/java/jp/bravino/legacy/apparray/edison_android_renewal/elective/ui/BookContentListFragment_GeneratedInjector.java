/*
 * Declares the Hilt entry point, installed in the fragment component, that injects members into
 * BookContentListFragment through its single method.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookContentListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookContentListFragment_GeneratedInjector {
  void injectBookContentListFragment(BookContentListFragment bookContentListFragment);
}
