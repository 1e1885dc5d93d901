/*
 * Supplies GetUserVoiceFileUseCase objects to Dagger: each get() call asks the provider for a
 * Context and passes it to a newly constructed use case, so this factory keeps no instance between
 * calls.
 */
package jp.bravino.core.domain.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserVoiceFileUseCase_Factory implements Factory<GetUserVoiceFileUseCase> {
  private final Provider<Context> contextProvider;

  public GetUserVoiceFileUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetUserVoiceFileUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetUserVoiceFileUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetUserVoiceFileUseCase_Factory(contextProvider);
  }

  /**
   * Builds the use case straight from a Context the caller already holds; get() goes through this
   * method as well.
   */
  public static GetUserVoiceFileUseCase newInstance(Context context) {
    return new GetUserVoiceFileUseCase(context);
  }
}
