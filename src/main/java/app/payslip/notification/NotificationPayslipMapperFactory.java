package app.payslip.notification;

import android.content.Context;

import util.provider.a_2;

import v20.d_2;

public final class NotificationPayslipMapperFactory implements d_2<NotificationPayslipMapper>
{
    /**
     * The context is resolved once for each mapper created, and the mapper then keeps it for its
     * whole life.
     */
    private final a_2<Context> contextProvider;

    public NotificationPayslipMapperFactory(a_2<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    public static NotificationPayslipMapperFactory create(a_2<Context> contextProvider)
    {
        return new NotificationPayslipMapperFactory(contextProvider);
    }

    /**
     * Builds a mapper directly from a context without going through the provider.
     */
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
