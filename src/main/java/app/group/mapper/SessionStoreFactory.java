/*
 * Dagger factory returning a new BirthdayAnniversaryMapper from each get(), while getInstance()
 * shares one stateless factory.
 */
package app.group.mapper;

import dagger.internal.Factory;

public final class SessionStoreFactory implements Factory<BirthdayAnniversaryMapper> {
    public static SessionStoreFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BirthdayAnniversaryMapper newInstance() {
        return new BirthdayAnniversaryMapper();
    }

    @Override
    public BirthdayAnniversaryMapper get() {
        return newInstance();
    }

    /**
     * The holder class defers creating the shared factory until getInstance() is first called.
     */
    private static final class InstanceHolder {
        private static final SessionStoreFactory INSTANCE = new SessionStoreFactory();
    }
}
