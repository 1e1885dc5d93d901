/*
 * Declares the entry point that Hilt installs in FragmentComponent; its one method lets that
 * component fill the injected fields of a given ComposeModeFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ComposeModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeModeFragment_GeneratedInjector {
    void injectComposeModeFragment(ComposeModeFragment composeModeFragment);
}
