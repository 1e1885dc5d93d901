/*
 * Supplies SoundEffectPlayerImpl objects, which need no dependencies. The factory itself is one
 * shared instance held in InstanceHolder, and each get() constructs a fresh player.
 */
package jp.bravino.core.ui.sound;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoundEffectPlayerImpl_Factory implements Factory<SoundEffectPlayerImpl> {
  @Override
  public SoundEffectPlayerImpl get() {
    return newInstance();
  }

  public static SoundEffectPlayerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoundEffectPlayerImpl newInstance() {
    return new SoundEffectPlayerImpl();
  }

  private static final class InstanceHolder {
    private static final SoundEffectPlayerImpl_Factory INSTANCE = new SoundEffectPlayerImpl_Factory();
  }
}
