/*
 * Immutable AssetViewModel that can only be built through AssetViewModelValueBuilder, because its
 * constructor is private. The builder rejects null in every setter, and build refuses to run until
 * name, id and serial are all set. Every field is therefore non-null, so equals, hashCode and
 * toString use them without null checks.
 */
package app.model;

import java.util.Objects;

final class AssetViewModelValue extends AssetViewModel {
    private final String name;
    private final String id;
    private final String serial;

    private AssetViewModelValue(String name, String id, String serial) {
        this.name = name;
        this.id = id;
        this.serial = serial;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String serial() {
        return serial;
    }

    /**
     * Equality holds against any AssetViewModel, not only this class, by comparing the three
     * accessors in turn.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetViewModel) {
            AssetViewModel that = (AssetViewModel) o;
            return name.equals(that.name())
                    && id.equals(that.id())
                    && serial.equals(that.serial());
        }
        return false;
    }

    /**
     * Folds in each field by multiplying by 1000003 and then XOR-ing its hash. The int product
     * wraps on overflow. Order matters, so exchanging the name and id values generally changes the
     * result.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= serial.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AssetViewModel{name=" + name + ", id=" + id + ", serial=" + serial + "}";
    }

    /**
     * Setters chain in any order. Calling one again replaces the earlier value.
     */
    static final class AssetViewModelValueBuilder extends AssetViewModel.AssetViewModelBuilder {
        private String name;
        private String id;
        private String serial;

        @Override
        public AssetViewModel.AssetViewModelBuilder setName(String name) {
            Objects.requireNonNull(name, "Null name");
            this.name = name;
            return this;
        }

        @Override
        public AssetViewModel.AssetViewModelBuilder setId(String id) {
            Objects.requireNonNull(id, "Null id");
            this.id = id;
            return this;
        }

        @Override
        public AssetViewModel.AssetViewModelBuilder setSerial(String serial) {
            Objects.requireNonNull(serial, "Null serial");
            this.serial = serial;
            return this;
        }

        /**
         * Collects every unset property before failing. For example, with only id set, the message
         * reads "Missing required properties: name serial".
         */
        @Override
        public AssetViewModel build() {
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (id == null) {
                missing += " id";
            }
            if (serial == null) {
                missing += " serial";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AssetViewModelValue(name, id, serial);
        }
    }
}
