package app.di;

import android.content.Context;

import co.cyrevik.betterhr.data.SharePrefUtils;

/**
 * Supplies preference utilities built from the injected Context.
 */
public final class SharePrefUtilsFactory implements v20.d_2<SharePrefUtils> {
    private final b50.a_2<Context> contextProvider;

    public SharePrefUtilsFactory(b50.a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static SharePrefUtilsFactory create(b50.a_2<Context> provider) {
        return new SharePrefUtilsFactory(provider);
    }

    public static SharePrefUtils provideSharePrefUtils(Context context) {
        return v20.h_2.e(AppProviders.provideSharePrefUtils(context));
    }

    @Override
    public SharePrefUtils get() {
        // Fetches the context on every call, so each get() goes back to the provider module.
        return provideSharePrefUtils(contextProvider.get());
    }
}
