/*
 * Builds a PhrasePlayer for injection from the default coroutine dispatcher and leaves
 * construction to CommonModule.Companion.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.ui.cando.PhrasePlayer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonModule_Companion_ProvidePhrasePlayerFactory implements Factory<PhrasePlayer> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CommonModule_Companion_ProvidePhrasePlayerFactory(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  /**
   * Each call asks the dispatcher provider and the module again; this class keeps no player
   * between calls.
   */
  @Override
  public PhrasePlayer get() {
    return providePhrasePlayer(defaultDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same dispatcher provider.
   */
  public static CommonModule_Companion_ProvidePhrasePlayerFactory create(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CommonModule_Companion_ProvidePhrasePlayerFactory(defaultDispatcherProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException.
   */
  public static PhrasePlayer providePhrasePlayer(CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.providePhrasePlayer(defaultDispatcher));
  }
}
