/*
 * Writes the factory into the fragment's package-visible field, which observeFormat later uses to
 * build the view model.
 */
package app.idcard;

import app.viewmodel.ViewModelFactory;

public final class PassportInputFragmentInjector {
	public static void inject(PassportInputFragment instance, ViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
