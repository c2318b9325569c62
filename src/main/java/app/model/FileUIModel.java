package app.model;

/**
 * A file of the employee as the files tab lists it: its name and the link that opens it.
 */
public abstract class FileUIModel {

    public abstract String id();

    public abstract String name();

    public abstract String link();

    public static FileUIModelBuilder builder() {
        return new FileUIModelValue.FileUIModelValueBuilder();
    }

    public abstract static class FileUIModelBuilder {
        public abstract FileUIModelBuilder setId(String id);

        public abstract FileUIModelBuilder setName(String name);

        public abstract FileUIModelBuilder setLink(String link);

        public abstract FileUIModel build();
    }
}
