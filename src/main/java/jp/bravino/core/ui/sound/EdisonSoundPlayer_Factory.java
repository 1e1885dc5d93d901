/*
 * Builds EdisonSoundPlayer objects from an Android Context. get() fetches a Context from the
 * provider on every call and hands it to newInstance, which calls the constructor. create returns
 * a new factory for each provider it is given.
 */
package jp.bravino.core.ui.sound;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EdisonSoundPlayer_Factory implements Factory<EdisonSoundPlayer> {
  private final Provider<Context> contextProvider;

  public EdisonSoundPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EdisonSoundPlayer get() {
    return newInstance(contextProvider.get());
  }

  public static EdisonSoundPlayer_Factory create(Provider<Context> contextProvider) {
    return new EdisonSoundPlayer_Factory(contextProvider);
  }

  public static EdisonSoundPlayer newInstance(Context context) {
    return new EdisonSoundPlayer(context);
  }
}
