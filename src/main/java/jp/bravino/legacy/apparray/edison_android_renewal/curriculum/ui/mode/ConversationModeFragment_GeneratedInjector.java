/*
 * Declares the Hilt entry point installed in the fragment component, which implements
 * injectConversationModeFragment to set the fragment's injected fields when called.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConversationModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConversationModeFragment_GeneratedInjector {
  void injectConversationModeFragment(ConversationModeFragment conversationModeFragment);
}
