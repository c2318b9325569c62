/*
 * Sets AttendanceDetailFragment's package-private view model factory. This must run before
 * onViewCreated reads that field.
 */
package attendance.ui;

import app.viewmodel.ViewModelFactory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FragmentInjector {
    public static void injectViewModelFactory(AttendanceDetailFragment fragment,
            ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
