/*
 * Dagger factory that hands out a new UserMapper on each get(); getInstance() always returns the
 * same factory.
 */
package app.group.mapper;

import dagger.internal.Factory;

public final class FeedRequestFactory implements Factory<UserMapper> {
    public static FeedRequestFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static UserMapper newInstance() {
        return new UserMapper();
    }

    @Override
    public UserMapper get() {
        return newInstance();
    }

    /**
     * Class initialisation of this holder creates INSTANCE once, thread-safely, on first use.
     */
    private static final class InstanceHolder {
        private static final FeedRequestFactory INSTANCE = new FeedRequestFactory();
    }
}
