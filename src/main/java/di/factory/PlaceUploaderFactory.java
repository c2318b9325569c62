package di.factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PlaceUploaderFactory implements v20.d_2<PlaceUploader> {
    private final b50.a_2<AttachmentMapper> attachmentMapperProvider;

    private final b50.a_2<PollMapper> pollMapperProvider;

    // Holds providers rather than instances, so the mappers are resolved only when get() runs.
    public PlaceUploaderFactory(b50.a_2<AttachmentMapper> attachmentMapperProvider, b50.a_2<PollMapper> pollMapperProvider) {
        this.attachmentMapperProvider = attachmentMapperProvider;
        this.pollMapperProvider = pollMapperProvider;
    }

    public static PlaceUploaderFactory create(b50.a_2<AttachmentMapper> attachmentMapperProvider,
            b50.a_2<PollMapper> pollMapperProvider) {
        return new PlaceUploaderFactory(attachmentMapperProvider, pollMapperProvider);
    }

    public static PlaceUploader newInstance(AttachmentMapper attachmentMapper, PollMapper pollMapper) {
        return new PlaceUploader(attachmentMapper, pollMapper);
    }

    @Override
    public PlaceUploader get() {
        // Each call builds a new PlaceUploader with newly obtained mappers.
        return newInstance(attachmentMapperProvider.get(), pollMapperProvider.get());
    }
}
