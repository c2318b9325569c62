/*
 * Immutable FileUIModel with an id, name and link, constructed only by its nested builder. Each
 * setter rejects null and build throws until all three are set, so every field is non-null for
 * equals, hashCode and toString.
 */
package app.model;

import java.util.Objects;

final class FileUIModelValue extends FileUIModel {
    private final String id;
    private final String name;
    private final String link;

    private FileUIModelValue(String id, String name, String link) {
        this.id = id;
        this.name = name;
        this.link = link;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String link() {
        return link;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any FileUIModel whose id, name and link strings all match, whatever its
        // concrete class.
        if (o instanceof FileUIModel) {
            FileUIModel that = (FileUIModel) o;
            return id.equals(that.id())
                    && name.equals(that.name())
                    && link.equals(that.link());
        }
        return false;
    }

    /**
     * Folds in id, name and link in that order, multiplying by 1000003 before each XOR. The int
     * arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= link.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "FileUIModel{id=" + id + ", name=" + name + ", link=" + link + "}";
    }

    static final class FileUIModelValueBuilder extends FileUIModel.FileUIModelBuilder {
        private String id;
        private String name;
        private String link;

        /**
         * The parameter is named externalId but it fills id, and a null reports "Null id".
         */
        @Override
        public FileUIModel.FileUIModelBuilder setId(String externalId) {
            Objects.requireNonNull(externalId, "Null id");
            this.id = externalId;
            return this;
        }
        @Override
        public FileUIModel.FileUIModelBuilder setName(String name) {
            Objects.requireNonNull(name, "Null name");
            this.name = name;
            return this;
        }
        @Override
        public FileUIModel.FileUIModelBuilder setLink(String link) {
            Objects.requireNonNull(link, "Null link");
            this.link = link;
            return this;
        }
        /**
         * Names each unset property in field order. For example, a builder with only name set
         * throws "Missing required properties: id link".
         */
        @Override
        public FileUIModel build() {
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (name == null) {
                missing += " name";
            }
            if (link == null) {
                missing += " link";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new FileUIModelValue(id, name, link);
        }
    }
}
