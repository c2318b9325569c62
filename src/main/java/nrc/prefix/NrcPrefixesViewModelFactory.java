/*
 * Implements Dagger's Factory for NrcPrefixesViewModel. get builds a new view model from the
 * provider's current repository on every call, and newInstance builds one from a repository passed
 * in directly.
 */
package nrc.prefix;

import dagger.internal.Factory;
import app.usecase2.NrcRepository;

import javax.inject.Provider;

public final class NrcPrefixesViewModelFactory implements Factory<NrcPrefixesViewModel> {
  private final Provider<NrcRepository> provider;

  public NrcPrefixesViewModelFactory(Provider<NrcRepository> provider) {
    this.provider = provider;
  }

  public static NrcPrefixesViewModelFactory create(Provider<NrcRepository> repositoryProvider){
    return new NrcPrefixesViewModelFactory(repositoryProvider);
  }

  public static NrcPrefixesViewModel newInstance(NrcRepository repository) {
    return new NrcPrefixesViewModel(repository);
  }

  @Override public NrcPrefixesViewModel get() {
    return newInstance(provider.get());
  }
}
