/*
 * Fills a PaySlipActivity's fields directly: injectPresenter sets the view model factory and
 * injectFormatter stores the Formatter in languageUtils. The two calls are independent of each
 * other.
 */
package di.payslip;

import app.ui.Formatter;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.payroll.details.PaySlipActivity;

public final class PaySlipActivityInjector {

    public static void injectPresenter(PaySlipActivity paySlipActivity,ViewModelFactory viewModelFactory) {
        paySlipActivity.viewModelFactory = viewModelFactory;
    }


    public static void injectFormatter(PaySlipActivity PaySlipActivity, Formatter formatter) {
        PaySlipActivity.languageUtils = formatter;
    }
}
