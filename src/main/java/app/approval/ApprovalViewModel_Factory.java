package app.approval;

import util.provider.a_2;

import v20.d_2;

import app.respond.RespondUseCase;

/**
 * Builds ApprovalViewModel and takes a fresh RespondUseCase from the provider on each get call.
 */
public final class ApprovalViewModel_Factory implements d_2<ApprovalViewModel> {

    private final a_2<RespondUseCase> interactorProvider;

    public ApprovalViewModel_Factory(a_2<RespondUseCase> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ApprovalViewModel get()  {
        return newInstance(interactorProvider.get());
    }

    public static ApprovalViewModel_Factory create(final a_2<RespondUseCase> interactorProvider) {
        return new ApprovalViewModel_Factory(interactorProvider);
    }

    /**
     * Lets callers build the view model from an existing use case without a provider.
     */
    public static ApprovalViewModel newInstance(final RespondUseCase interactor) {
        return new ApprovalViewModel(interactor);
    }
}
