/*
 * Value type for one non-null String id, made only through IdParamsImplBuilder. setId refuses null
 * and build refuses an unset id, so equals, hashCode and toString never meet a null id.
 */
package app.usecase;

import java.util.Objects;

final class IdParamsImpl extends IdParams {
    private final String id;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any IdParams with the same id counts as equal, whatever its concrete class.
        if (o instanceof IdParams) {
            IdParams that = (IdParams) o;
            return id.equals(that.getId());
        }
        return false;
    }

    private IdParamsImpl(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Derived from the id alone, so equal ids give equal hashes, as equals requires.
        return id.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Params{id=" + id + "}";
    }

    static final class IdParamsImplBuilder extends IdParams.IdParamsBuilder {
        private String id;

        @Override
        public IdParams build() {
            // Collect the names of all properties that were never set
            String missing = "";
            if (id == null) {
                missing = missing + " id";
            }
            if (!missing.isEmpty()) {
                // For example, builder().build() with no setId call throws with "Missing required
                // properties: id".
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new IdParamsImpl(id);
        }

        @Override
        public IdParams.IdParamsBuilder setId(String id) {
            Objects.requireNonNull(id, "Null id");
            this.id = id;
            return this;
        }
    }
}
