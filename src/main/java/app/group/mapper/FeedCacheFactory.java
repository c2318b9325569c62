package app.group.mapper;

/**
 * Stateless factory shared as one instance; each get() still creates a new ReactedUserMapper.
 */
public final class FeedCacheFactory implements v20.d_2<ReactedUserMapper> {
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
     * Created lazily on first getInstance() call; class initialization makes this happen only
     * once.
     */
    private static final class InstanceHolder {
        private static final FeedCacheFactory INSTANCE = new FeedCacheFactory();
    }
}
