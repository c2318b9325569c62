/*
 * Stateless factory for ConverterFactory. Each provide or get() call invokes
 * NetworkModule.createHttpCache() again and throws NullPointerException if it returns null.
 * InstanceHolder defers building the shared instance until getInstance first runs.
 */
package app.di.network;

import converter.ConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConverterFactoryProvider implements Factory<ConverterFactory> {
    public static ConverterFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ConverterFactory provide() {
        return Preconditions.checkNotNull(NetworkModule.createHttpCache());
    }

    @Override
    public ConverterFactory get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();
    }
}
