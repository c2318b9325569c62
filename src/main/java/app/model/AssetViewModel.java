/*
 * Immutable view of an asset's name, id and serial. builder() returns the package's
 * AssetViewModelValue builder, whose setters and build reject null or unset values.
 */
package app.model;

public abstract class AssetViewModel {
    public abstract String name();
    public abstract String id();
    public abstract String serial();

    public static AssetViewModelBuilder builder() {
        return new AssetViewModelValue.AssetViewModelValueBuilder();
    }

    public abstract static class AssetViewModelBuilder {
        public abstract AssetViewModelBuilder setName(String name);
        public abstract AssetViewModelBuilder setId(String id);
        public abstract AssetViewModelBuilder setSerial(String serial);
        public abstract AssetViewModel build();
    }
}
