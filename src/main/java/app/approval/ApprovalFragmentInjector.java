/*
 * Assigns the view-model factory to ApprovalFragment's package-visible field, which the fragment
 * reads in setupViewModel.
 */
package app.approval;

import app.viewmodel.ViewModelFactory;

public final class ApprovalFragmentInjector {

    public static void injectViewModelFactory(ApprovalFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
