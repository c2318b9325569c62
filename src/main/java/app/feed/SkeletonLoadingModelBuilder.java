package app.feed;

/**
 * Builder of the skeleton loading row: only its string id.
 */
public interface SkeletonLoadingModelBuilder {

    SkeletonLoadingModelBuilder setId(CharSequence id);
}
