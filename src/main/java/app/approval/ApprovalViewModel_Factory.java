/*
 * Dagger factory that builds an ApprovalViewModel from a provider of RespondUseCase. It offers a
 * static create for wiring, and a static newInstance that calls the constructor directly.
 */
package app.approval;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.respond.RespondUseCase;

public final class ApprovalViewModel_Factory implements Factory<ApprovalViewModel> {

    private final Provider<RespondUseCase> interactorProvider;

    public ApprovalViewModel_Factory(Provider<RespondUseCase> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ApprovalViewModel get()  {
        // Each call asks the provider for a use case and constructs a new view model, so two calls
        // give two separate instances.
        return newInstance(interactorProvider.get());
    }

    public static ApprovalViewModel_Factory create(final Provider<RespondUseCase> interactorProvider) {
        return new ApprovalViewModel_Factory(interactorProvider);
    }

    public static ApprovalViewModel newInstance(final RespondUseCase interactor) {
        return new ApprovalViewModel(interactor);
    }
}
