/*
 * Builds SessionSourceImpl objects for dependency injection; get() and newInstance() both return a
 * fresh object on every call, while the factory itself is one shared instance.
 */
package co.cyrevik.betterhr.presentation;


public final class SessionSourceFactory implements dagger.internal.Factory<SessionSourceImpl> {
    @Override
    public SessionSourceImpl get() {
        return newInstance();
    }

    /**
     * The holder class is initialised by the JVM on the first getInstance() call, so the factory
     * is created lazily and only once.
     */
    private static final class SingletonHolder {
        private static final SessionSourceFactory INSTANCE = new SessionSourceFactory();
    }

    public static SessionSourceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SessionSourceImpl newInstance() {
        return new SessionSourceImpl();
    }
}
