/*
 * Dagger factory that builds a new EditHistoryMapper on each get(); the factory itself holds no
 * state, so one instance is shared.
 */
package app.group.mapper;

import dagger.internal.Factory;

public final class FeedItemMapperFactory implements Factory<EditHistoryMapper> {
    public static FeedItemMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static EditHistoryMapper newInstance() {
        return new EditHistoryMapper();
    }

    /**
     * Nothing is cached: two get() calls return two distinct mappers.
     */
    @Override
    public EditHistoryMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final FeedItemMapperFactory INSTANCE = new FeedItemMapperFactory();
    }
}
