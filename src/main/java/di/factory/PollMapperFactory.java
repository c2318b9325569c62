/*
 * Provides PollMapper for injection. One shared factory sits in a holder class and is created on
 * the first getInstance call, while get returns a fresh PollMapper each time.
 */
package di.factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PollMapperFactory implements dagger.internal.Factory<PollMapper> {
    private static final class Holder {
        private static final PollMapperFactory INSTANCE = new PollMapperFactory();
    }

    public static PollMapperFactory getInstance() {
        return PollMapperFactory.Holder.INSTANCE;
    }

    public static PollMapper newInstance() {
        return new PollMapper();
    }

    @Override
    public PollMapper get() {
        return newInstance();
    }
}
