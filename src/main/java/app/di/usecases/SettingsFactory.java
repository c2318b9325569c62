/*
 * Supplies SearchFeelingActivities instances for dependency injection, each wrapping the
 * PostCreateRepository that the held provider returns.
 */
package app.di.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data2.PostCreateRepository;

public final class SettingsFactory implements Factory<SearchFeelingActivities> {
  private final Provider<PostCreateRepository> provider;

  public SettingsFactory(Provider<PostCreateRepository> provider) {
    this.provider = provider;
  }

  public static SettingsFactory create(Provider<PostCreateRepository> provider) {
    return new SettingsFactory(provider);
  }

  public static SearchFeelingActivities newInstance(PostCreateRepository repository) {
    return new SearchFeelingActivities(repository);
  }

  @Override
  public SearchFeelingActivities get() {
    return newInstance(provider.get());
  }
}
