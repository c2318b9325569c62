package app.group.mapper;

/**
 * Stateless factory shared as one instance; each get() still creates a new UserMapper.
 */
public final class FeedRequestFactory implements v20.d_2<UserMapper> {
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
     * Created lazily on first getInstance() call; class initialization makes this happen only
     * once.
     */
    private static final class InstanceHolder {
        private static final FeedRequestFactory INSTANCE = new FeedRequestFactory();
    }
}
