/*
 * Supplies WeeklyProgressLocalDataSourceImpl objects for Dagger, each built around the
 * WeeklyProgressDataSupport that the single provider returns at get() time. The static create
 * wraps that provider in a factory. newInstance builds the data source straight from a given
 * support object without going through any provider.
 */
package jp.bravino.data.user.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.user.datasupport.WeeklyProgressDataSupport;

@SuppressWarnings("ALL")
public final class WeeklyProgressLocalDataSourceImpl_Factory implements Factory<WeeklyProgressLocalDataSourceImpl> {
  private final Provider<WeeklyProgressDataSupport> dataSupportProvider;

  public WeeklyProgressLocalDataSourceImpl_Factory(
      Provider<WeeklyProgressDataSupport> dataSupportProvider) {
    this.dataSupportProvider = dataSupportProvider;
  }

  @Override
  public WeeklyProgressLocalDataSourceImpl get() {
    return newInstance(dataSupportProvider.get());
  }

  public static WeeklyProgressLocalDataSourceImpl_Factory create(
      Provider<WeeklyProgressDataSupport> dataSupportProvider) {
    return new WeeklyProgressLocalDataSourceImpl_Factory(dataSupportProvider);
  }

  public static WeeklyProgressLocalDataSourceImpl newInstance(
      WeeklyProgressDataSupport dataSupport) {
    return new WeeklyProgressLocalDataSourceImpl(dataSupport);
  }
}
