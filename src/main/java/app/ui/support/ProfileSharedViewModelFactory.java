/*
 * Dagger factory that builds a ProfileSharedViewModel from three payslip use cases. get() pulls
 * one value from each provider and hands them to newInstance in constructor order, so each call
 * produces a new view model. create and newInstance are static entry points for building the
 * factory or the view model directly.
 */
package app.ui.support;

import javax.inject.Provider;

import app.di.usecase.ChangePayslipPasswordUseCase;
import app.di.usecase.LoginPayslipUseCase;
import app.di.usecase.PayslipPassInfoUseCase;

import co.cyrevik.betterhr.presentation.features.profile.ProfileSharedViewModel;

import dagger.internal.Factory;

public final class ProfileSharedViewModelFactory implements Factory<ProfileSharedViewModel> {
    /**
     * Supplies the PayslipPassInfoUseCase, the first constructor argument.
     */
    private final Provider<PayslipPassInfoUseCase> profileUseCaseProvider;

    /**
     * Supplies the LoginPayslipUseCase, passed second.
     */
    private final Provider<LoginPayslipUseCase> dataSourceProvider;

    /**
     * Supplies the ChangePayslipPasswordUseCase, passed as the third constructor argument.
     */
    private final Provider<ChangePayslipPasswordUseCase> sharedPrefsProvider;

    public ProfileSharedViewModelFactory(Provider<PayslipPassInfoUseCase> profileUseCaseProvider, Provider<LoginPayslipUseCase> dataSourceProvider, Provider<ChangePayslipPasswordUseCase> sharedPrefsProvider) {
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public ProfileSharedViewModel get() {
        // Providers are resolved on every call and not cached by this factory, so any scoping
        // comes from the providers themselves.
        return newInstance(profileUseCaseProvider.get(), dataSourceProvider.get(), sharedPrefsProvider.get());
    }

    public static ProfileSharedViewModelFactory create(Provider<PayslipPassInfoUseCase> profileUseCaseProvider, Provider<LoginPayslipUseCase> dataSourceProvider, Provider<ChangePayslipPasswordUseCase> sharedPrefsProvider) {
        return new ProfileSharedViewModelFactory(profileUseCaseProvider, dataSourceProvider, sharedPrefsProvider);
    }

    public static ProfileSharedViewModel newInstance(PayslipPassInfoUseCase payslipPassInfoUseCase, LoginPayslipUseCase loginPayslipUseCase, ChangePayslipPasswordUseCase changePayslipPasswordUseCase) {
        return new ProfileSharedViewModel(payslipPassInfoUseCase, loginPayslipUseCase, changePayslipPasswordUseCase);
    }
}
