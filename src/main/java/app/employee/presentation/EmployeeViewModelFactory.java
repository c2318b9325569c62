/*
 * Supplies EmployeeViewModel for Dagger injection by taking a GetTeammates and a UserUseCase from
 * their providers on each get(). create wraps the two providers in a factory. newEmployeeViewModel
 * builds from values already in hand.
 */
package app.employee.presentation;

import app.usecase.UserUseCase;

import javax.inject.Provider;

import co.cyrevik.betterhr.domain.interactor.employees.GetTeammates;
import co.cyrevik.betterhr.presentation.features.employees.EmployeeViewModel;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmployeeViewModelFactory implements Factory<EmployeeViewModel> {
    @Override
    public EmployeeViewModel get() {
        // Argument order must match the EmployeeViewModel constructor: teammates use case first,
        // then user use case.
        return newEmployeeViewModel(getTeammatesProvider.get(), userRepositoryProvider.get());
    }

    public static EmployeeViewModelFactory create(Provider<GetTeammates> getTeammatesProvider, Provider<UserUseCase> userRepositoryProvider) {
        return new EmployeeViewModelFactory(getTeammatesProvider, userRepositoryProvider);
    }

    public static EmployeeViewModel newEmployeeViewModel(GetTeammates getTeammates, UserUseCase userUseCase) {
        return new EmployeeViewModel(getTeammates, userUseCase);
    }

    private final Provider<GetTeammates> getTeammatesProvider;

    // Despite its name, this provider yields a UserUseCase, not a repository.
    private final Provider<UserUseCase> userRepositoryProvider;

    public EmployeeViewModelFactory(
            Provider<GetTeammates> getTeammatesProvider,
            Provider<UserUseCase> userRepositoryProvider) {
        this.getTeammatesProvider = getTeammatesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }
}
