/*
 * Builds ProfileSettingViewModel for Dagger from five providers: GetWavenetBase64NoCacheUseCase,
 * UpdateUserUseCase, UpdateSessionStepUseCase, WavenetPlayer and UserNameValidator. The
 * constructor and create() only store the providers. get() resolves each provider once per call
 * and passes the results to newInstance, which calls the view model constructor. Callers that
 * already hold the five objects can call newInstance directly and skip the providers.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.ui.sound.WavenetPlayer;
import jp.bravino.domain.content.usecase.GetWavenetBase64NoCacheUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase;
import jp.bravino.domain.user.usecase.UpdateUserUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSettingViewModel_Factory implements Factory<ProfileSettingViewModel> {
  // Like the other four fields, this provider is kept unresolved, so building the factory builds
  // none of the dependencies.
  private final Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  // When this is supplied by UserNameValidator_Factory, each get() yields a new validator, so each
  // view model gets its own.
  private final Provider<UserNameValidator> userNameValidatorProvider;

  public ProfileSettingViewModel_Factory(
      Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<UserNameValidator> userNameValidatorProvider) {
    this.getWavenetBase64NoCacheUseCaseProvider = getWavenetBase64NoCacheUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.updateSessionStepUseCaseProvider = updateSessionStepUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.userNameValidatorProvider = userNameValidatorProvider;
  }

  @Override
  public ProfileSettingViewModel get() {
    // The order must match the constructor: wavenet use case, user update, session step update,
    // player, validator. All five types differ, so a swapped pair fails to compile rather than
    // silently misrouting. Each call resolves every provider again and returns a new view model.
    return newInstance(getWavenetBase64NoCacheUseCaseProvider.get(), updateUserUseCaseProvider.get(), updateSessionStepUseCaseProvider.get(), wavenetPlayerProvider.get(), userNameValidatorProvider.get());
  }

  public static ProfileSettingViewModel_Factory create(
      Provider<GetWavenetBase64NoCacheUseCase> getWavenetBase64NoCacheUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<UserNameValidator> userNameValidatorProvider) {
    // Equivalent to the public constructor; it gives a static entry point taking the same five
    // providers in the same order.
    return new ProfileSettingViewModel_Factory(getWavenetBase64NoCacheUseCaseProvider, updateUserUseCaseProvider, updateSessionStepUseCaseProvider, wavenetPlayerProvider, userNameValidatorProvider);
  }

  public static ProfileSettingViewModel newInstance(
      GetWavenetBase64NoCacheUseCase getWavenetBase64NoCacheUseCase,
      UpdateUserUseCase updateUserUseCase, UpdateSessionStepUseCase updateSessionStepUseCase,
      WavenetPlayer wavenetPlayer, UserNameValidator userNameValidator) {
    // Builds the view model from resolved objects, with no provider lookups.
    return new ProfileSettingViewModel(getWavenetBase64NoCacheUseCase, updateUserUseCase, updateSessionStepUseCase, wavenetPlayer, userNameValidator);
  }
}
