/*
 * Dagger factory that builds a new ReactedUserMapper on every get(), reached through one shared
 * factory instance.
 */
package app.group.mapper;

import dagger.internal.Factory;

public final class FeedCacheFactory implements Factory<ReactedUserMapper> {
    public static FeedCacheFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ReactedUserMapper newInstance() {
        return new ReactedUserMapper();
    }

    @Override
    public ReactedUserMapper get() {
        return newInstance();
    }

    /**
     * The nested holder makes the JVM create INSTANCE only when getInstance() first runs.
     */
    private static final class InstanceHolder {
        private static final FeedCacheFactory INSTANCE = new FeedCacheFactory();
    }
}
