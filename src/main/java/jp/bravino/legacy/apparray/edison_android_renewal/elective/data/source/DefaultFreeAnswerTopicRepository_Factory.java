/*
 * Supplies DefaultFreeAnswerTopicRepository objects that are built on another repository, the
 * FreeAnswerTopicRepository from the content package. create stores a provider for that inner
 * repository. get asks the provider for it at call time and passes it to newInstance, producing a
 * new outer repository on each call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultFreeAnswerTopicRepository_Factory implements Factory<DefaultFreeAnswerTopicRepository> {
  // The type is written fully qualified rather than imported, which names the content-package
  // repository explicitly at every use.
  private final Provider<jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepository> repositoryProvider;

  public DefaultFreeAnswerTopicRepository_Factory(
      Provider<jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultFreeAnswerTopicRepository get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultFreeAnswerTopicRepository_Factory create(
      Provider<jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepository> repositoryProvider) {
    return new DefaultFreeAnswerTopicRepository_Factory(repositoryProvider);
  }

  public static DefaultFreeAnswerTopicRepository newInstance(
      jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepository repository) {
    return new DefaultFreeAnswerTopicRepository(repository);
  }
}
