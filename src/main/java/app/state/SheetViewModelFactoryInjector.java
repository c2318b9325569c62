/*
 * Assigns a ViewModelFactory straight into AttendanceChooserSheet's package-visible field, the
 * same field AndroidSupportInjection fills in onAttach.
 */
package app.state;

import app.viewmodel.ViewModelFactory;

public final class SheetViewModelFactoryInjector {

    public static void injectViewModelFactory(AttendanceChooserSheet sheet, ViewModelFactory factory) {
        sheet.viewModelFactory = factory;
    }
}
