/*
 * Assigns the view-model factory to FilesFragment's package-visible field, which onViewCreated
 * reads.
 */
package app.files;

import app.viewmodel.ViewModelFactory;

public final class FilesFragmentInjector {

    public static void injectViewModelFactory(FilesFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
