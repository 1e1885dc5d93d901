/*
 * Supplies VocabTherapyIntroRepositoryImpl instances by resolving a WavenetRepository and a
 * VocabTherapyBuddyRepository through their providers. Both values go to the constructor through
 * newInstance. create() and the public constructor wire in the same providers. newInstance lets a
 * caller that already holds both dependencies skip the providers.
 */
package jp.bravino.core.data.vocabtherapy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.WavenetRepository;

public final class VocabTherapyIntroRepositoryImpl_Factory implements Factory<VocabTherapyIntroRepositoryImpl> {
  private final Provider<WavenetRepository> wavenetRepositoryProvider;

  /**
   * Typed by the buddy repository interface, so the intro repository receives whichever
   * implementation is bound to that interface.
   */
  private final Provider<VocabTherapyBuddyRepository> buddyRepositoryProvider;

  public VocabTherapyIntroRepositoryImpl_Factory(
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<VocabTherapyBuddyRepository> buddyRepositoryProvider) {
    this.wavenetRepositoryProvider = wavenetRepositoryProvider;
    this.buddyRepositoryProvider = buddyRepositoryProvider;
  }

  @Override
  public VocabTherapyIntroRepositoryImpl get() {
    // The wavenet provider is resolved before the buddy provider, and each call yields a new intro
    // repository.
    return newInstance(wavenetRepositoryProvider.get(), buddyRepositoryProvider.get());
  }

  public static VocabTherapyIntroRepositoryImpl_Factory create(
      Provider<WavenetRepository> wavenetRepositoryProvider,
      Provider<VocabTherapyBuddyRepository> buddyRepositoryProvider) {
    return new VocabTherapyIntroRepositoryImpl_Factory(wavenetRepositoryProvider, buddyRepositoryProvider);
  }

  public static VocabTherapyIntroRepositoryImpl newInstance(
      WavenetRepository wavenetRepository, VocabTherapyBuddyRepository buddyRepository) {
    return new VocabTherapyIntroRepositoryImpl(wavenetRepository, buddyRepository);
  }
}
