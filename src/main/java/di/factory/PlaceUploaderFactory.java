/*
 * Provides PlaceUploader for injection. The attachment and poll mapper providers are stored at
 * creation. Each get call takes one value from each provider and builds a new PlaceUploader
 * through newInstance, passing the attachment mapper first and the poll mapper second to match the
 * constructor.
 */
package di.factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PlaceUploaderFactory implements dagger.internal.Factory<PlaceUploader> {
    private final javax.inject.Provider<AttachmentMapper> attachmentMapperProvider;

    private final javax.inject.Provider<PollMapper> pollMapperProvider;

    public PlaceUploaderFactory(javax.inject.Provider<AttachmentMapper> attachmentMapperProvider, javax.inject.Provider<PollMapper> pollMapperProvider) {
        this.attachmentMapperProvider = attachmentMapperProvider;
        this.pollMapperProvider = pollMapperProvider;
    }

    public static PlaceUploaderFactory create(javax.inject.Provider<AttachmentMapper> attachmentMapperProvider,
            javax.inject.Provider<PollMapper> pollMapperProvider) {
        return new PlaceUploaderFactory(attachmentMapperProvider, pollMapperProvider);
    }

    public static PlaceUploader newInstance(AttachmentMapper attachmentMapper, PollMapper pollMapper) {
        return new PlaceUploader(attachmentMapper, pollMapper);
    }

    @Override
    public PlaceUploader get() {
        return newInstance(attachmentMapperProvider.get(), pollMapperProvider.get());
    }
}
