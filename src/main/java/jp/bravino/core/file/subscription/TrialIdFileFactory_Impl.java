/*
 * Implements TrialIdFileFactory by forwarding each create(File) call to TrialIdFile_Factory.get,
 * and the static create wraps one such implementation in a Provider that always returns that same
 * instance.
 */
package jp.bravino.core.file.subscription;

import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

public final class TrialIdFileFactory_Impl implements TrialIdFileFactory {
  private final TrialIdFile_Factory delegateFactory;

  TrialIdFileFactory_Impl(TrialIdFile_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrialIdFile create(File path) {
    return delegateFactory.get(path);
  }

  public static Provider<TrialIdFileFactory> create(TrialIdFile_Factory delegateFactory) {
    return InstanceFactory.create(new TrialIdFileFactory_Impl(delegateFactory));
  }
}
