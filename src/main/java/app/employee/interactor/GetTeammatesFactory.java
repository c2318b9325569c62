/*
 * Supplies GetTeammates for Dagger injection by reading the stored repository provider on each
 * get(). create wraps a provider in a new factory. newGetTeammates builds directly from a
 * repository that is already in hand.
 */
package app.employee.interactor;

import javax.inject.Provider;

import co.cyrevik.betterhr.domain.interactor.employees.GetTeammates;

import repository.EmployeeRepository;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetTeammatesFactory implements Factory<GetTeammates> {
  @Override
  public GetTeammates get() {
    return newGetTeammates(providerProvider.get());
  }

  public static GetTeammatesFactory create(Provider<EmployeeRepository> providerProvider) {
    return new GetTeammatesFactory(providerProvider);
  }

  public static GetTeammates newGetTeammates(EmployeeRepository provider) {
    return new GetTeammates(provider);
  }

  private final Provider<EmployeeRepository> providerProvider;

  public GetTeammatesFactory(
      Provider<EmployeeRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

}
