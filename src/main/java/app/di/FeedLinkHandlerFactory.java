/*
 * Supplies a FeedLinkHandler from AppProviders; the factory takes no inputs, so create() always
 * returns the one shared instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler;

public final class FeedLinkHandlerFactory implements dagger.internal.Factory<FeedLinkHandler> {
    public static FeedLinkHandlerFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static FeedLinkHandler provideFeedLinkHandler() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.provideFeedLinkHandler());
    }

    @Override
    public FeedLinkHandler get() {
        // Nothing is cached here: each call asks AppProviders.provideFeedLinkHandler anew and
        // null-checks the result.
        return provideFeedLinkHandler();
    }

    private static final class SingletonHolder {
        private static final FeedLinkHandlerFactory INSTANCE = new FeedLinkHandlerFactory();

        private SingletonHolder() {
        }
    }
}
