/*
 * Supplies NotificationPayslipMapper instances for dependency injection. On each call, get asks
 * the context provider for a Context and builds a new mapper around it. newInstance does the same
 * from a Context given directly.
 */
package app.payslip.notification;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationPayslipMapperFactory implements Factory<NotificationPayslipMapper>
{
    private final Provider<Context> contextProvider;

    public NotificationPayslipMapperFactory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    public static NotificationPayslipMapperFactory create(Provider<Context> contextProvider)
    {
        return new NotificationPayslipMapperFactory(contextProvider);
    }

    public static NotificationPayslipMapper newInstance(Context context)
    {
        return new NotificationPayslipMapper(context);
    }

    @Override
    public NotificationPayslipMapper get()
    {
        return newInstance(contextProvider.get());
    }
}
