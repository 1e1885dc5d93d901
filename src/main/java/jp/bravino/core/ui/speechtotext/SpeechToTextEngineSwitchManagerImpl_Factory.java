/*
 * Builds SpeechToTextEngineSwitchManagerImpl, whose only dependency is a
 * SpeechToTextEngineSwitcher. get() fetches the switcher from the stored provider and passes it to
 * newInstance. create wraps a provider in a new factory.
 */
package jp.bravino.core.ui.speechtotext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpeechToTextEngineSwitchManagerImpl_Factory implements Factory<SpeechToTextEngineSwitchManagerImpl> {
  // The switcher that arrives here is whatever the graph binds to SpeechToTextEngineSwitcher; this
  // factory does not choose it.
  private final Provider<SpeechToTextEngineSwitcher> speechToTextEngineSwitcherProvider;

  public SpeechToTextEngineSwitchManagerImpl_Factory(
      Provider<SpeechToTextEngineSwitcher> speechToTextEngineSwitcherProvider) {
    this.speechToTextEngineSwitcherProvider = speechToTextEngineSwitcherProvider;
  }

  @Override
  public SpeechToTextEngineSwitchManagerImpl get() {
    return newInstance(speechToTextEngineSwitcherProvider.get());
  }

  public static SpeechToTextEngineSwitchManagerImpl_Factory create(
      Provider<SpeechToTextEngineSwitcher> speechToTextEngineSwitcherProvider) {
    return new SpeechToTextEngineSwitchManagerImpl_Factory(speechToTextEngineSwitcherProvider);
  }

  @SuppressWarnings("KotlinInternal")
  public static SpeechToTextEngineSwitchManagerImpl newInstance(
      SpeechToTextEngineSwitcher speechToTextEngineSwitcher) {
    return new SpeechToTextEngineSwitchManagerImpl(speechToTextEngineSwitcher);
  }
}
