/*
 * Dagger factory that builds a FilesViewModel from a provider of GetFilesUseCase. It offers a
 * static create for wiring, and a static newInstance that calls the constructor directly.
 */
package app.files;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.files3.GetFilesUseCase;

public final class FilesViewModel_Factory implements Factory<FilesViewModel> {

    private final Provider<GetFilesUseCase> interactorProvider;

    public FilesViewModel_Factory(Provider<GetFilesUseCase> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public FilesViewModel get()  {
        // Each call gets a use case from the provider and constructs a separate view model.
        return newInstance(interactorProvider.get());
    }

    public static FilesViewModel_Factory create(final Provider<GetFilesUseCase> interactorProvider) {
        return new FilesViewModel_Factory(interactorProvider);
    }

    public static FilesViewModel newInstance(final GetFilesUseCase interactor) {
        return new FilesViewModel(interactor);
    }
}
