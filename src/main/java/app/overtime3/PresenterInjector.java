/*
 * Hands a MonthlyOTPresenter to a MonthlyOTFragment through its attachPresenter method.
 */
package app.overtime3;

import co.cyrevik.betterhr.presentation.features.ot.month.MonthlyOTPresenter;

public final class PresenterInjector {

    public static void inject(MonthlyOTFragment instance, MonthlyOTPresenter presenter) {
        instance.attachPresenter(presenter);
    }
}
