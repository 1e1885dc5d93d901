/*
 * Builds CouponViewModel instances from a CouponRepository. get() asks the stored provider for a
 * repository on every call and hands it to newInstance, so each get() yields a new view model;
 * newInstance can be called on its own when a repository is already available.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.CouponRepository;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<CouponRepository> repositoryProvider;

  public CouponViewModel_Factory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<CouponRepository> repositoryProvider) {
    return new CouponViewModel_Factory(repositoryProvider);
  }

  public static CouponViewModel newInstance(CouponRepository repository) {
    return new CouponViewModel(repository);
  }
}
