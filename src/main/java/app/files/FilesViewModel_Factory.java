package app.files;

import util.provider.a_2;

import v20.d_2;

import app.files3.GetFilesUseCase;

/**
 * Builds FilesViewModel and takes a fresh GetFilesUseCase from the provider on each get call.
 */
public final class FilesViewModel_Factory implements d_2<FilesViewModel> {

    private final a_2<GetFilesUseCase> interactorProvider;

    public FilesViewModel_Factory(a_2<GetFilesUseCase> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public FilesViewModel get()  {
        return newInstance(interactorProvider.get());
    }

    public static FilesViewModel_Factory create(final a_2<GetFilesUseCase> interactorProvider) {
        return new FilesViewModel_Factory(interactorProvider);
    }

    /**
     * Lets callers build the view model straight from a use case without a provider.
     */
    public static FilesViewModel newInstance(final GetFilesUseCase interactor) {
        return new FilesViewModel(interactor);
    }
}
