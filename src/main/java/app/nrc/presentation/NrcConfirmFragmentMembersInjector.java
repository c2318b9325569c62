/*
 * Writes the given ViewModelFactory into a NrcConfirmFragment's package-visible viewModelFactory
 * field and does nothing else.
 */
package app.nrc.presentation;

import app.viewmodel.ViewModelFactory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NrcConfirmFragmentMembersInjector {

    public static void injectViewModelFactory(NrcConfirmFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
