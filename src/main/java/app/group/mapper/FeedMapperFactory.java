/*
 * Dagger factory producing a fresh GroupDataMapper per get(), reached through a single lazily
 * created factory instance.
 */
package app.group.mapper;

import dagger.internal.Factory;

public final class FeedMapperFactory implements Factory<GroupDataMapper> {
    public static FeedMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Lets callers build a mapper directly, without going through getInstance().
     */
    public static GroupDataMapper newInstance() {
        return new GroupDataMapper();
    }

    @Override
    public GroupDataMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final FeedMapperFactory INSTANCE = new FeedMapperFactory();
    }
}
