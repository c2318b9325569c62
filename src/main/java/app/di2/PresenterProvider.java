package app.di2;

import factory.Factory;

import app.payslip.notification.NotificationPayslipMapper;

import util.provider.Provider;

import usecase.FeedSettings;

/**
 * Each get() call builds a new PayslipViewModel from fresh provider values; nothing is cached
 * here.
 */
public final class PresenterProvider implements Factory<PayslipViewModel> {
    private final Provider<FeedSettings> featureProvider;
    private final Provider<NotificationPayslipMapper> settingsProvider;

    public PresenterProvider(Provider<FeedSettings> featureProvider, Provider<NotificationPayslipMapper> settingsProvider) {
        this.featureProvider = featureProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PresenterProvider create(Provider<FeedSettings> featureProvider, Provider<NotificationPayslipMapper> settingsProvider) {
        return new PresenterProvider(featureProvider, settingsProvider);
    }

    /**
     * Argument order must match the PayslipViewModel constructor: feed settings first, then the
     * payslip mapper.
     */
    public static PayslipViewModel newInstance(FeedSettings featureSetting, NotificationPayslipMapper settings) {
        return new PayslipViewModel(featureSetting, settings);
    }

    @Override
    public PayslipViewModel get() {
        return newInstance(featureProvider.get(), settingsProvider.get());
    }
}
