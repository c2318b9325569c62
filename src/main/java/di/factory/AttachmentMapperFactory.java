/*
 * Provides AttachmentMapper for injection. The single factory instance lives in a holder class and
 * is created on the first getInstance call. get itself builds a new mapper each time.
 */
package di.factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AttachmentMapperFactory implements dagger.internal.Factory<AttachmentMapper> {
    private static final class Holder {
        private static final AttachmentMapperFactory INSTANCE = new AttachmentMapperFactory();
    }

    public static AttachmentMapperFactory getInstance() {
        return AttachmentMapperFactory.Holder.INSTANCE;
    }

    public static AttachmentMapper newInstance() {
        return new AttachmentMapper();
    }

    @Override
    public AttachmentMapper get() {
        return newInstance();
    }
}
