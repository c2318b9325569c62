/*
 * Builds PayslipViewModel instances for a Dagger graph from two providers, one for
 * GetPayslipBladeTemplate and one for NotificationPayslipMapper. create only wraps the providers.
 * Each get call pulls a value from both providers and passes them to newInstance, so whether
 * instances are shared depends on the providers handed in.
 */
package app.di2;


import app.payslip.notification.NotificationPayslipMapper;


import app.di.usecase.GetPayslipBladeTemplate;

public final class PresenterProvider implements dagger.internal.Factory<PayslipViewModel> {
    private final javax.inject.Provider<GetPayslipBladeTemplate> featureProvider;
    private final javax.inject.Provider<NotificationPayslipMapper> settingsProvider;

    public PresenterProvider(javax.inject.Provider<GetPayslipBladeTemplate> featureProvider, javax.inject.Provider<NotificationPayslipMapper> settingsProvider) {
        this.featureProvider = featureProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PresenterProvider create(javax.inject.Provider<GetPayslipBladeTemplate> featureProvider, javax.inject.Provider<NotificationPayslipMapper> settingsProvider) {
        return new PresenterProvider(featureProvider, settingsProvider);
    }

    public static PayslipViewModel newInstance(GetPayslipBladeTemplate featureSetting, NotificationPayslipMapper settings) {
        return new PayslipViewModel(featureSetting, settings);
    }

    @Override
    public PayslipViewModel get() {
        // Dependencies are fetched on each call, not when the factory is constructed.
        return newInstance(featureProvider.get(), settingsProvider.get());
    }
}
