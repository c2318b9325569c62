/*
 * Immutable implementation of the employee summary, plus its builder. Setters reject null at once,
 * and build() lists every property never set in one IllegalStateException. The resulting object
 * compares equal to any EmployeeSummary whose four getters return equal strings.
 */
package viewmodel;

import java.util.Objects;

final class ManagerViewModelImpl extends EmployeeSummary {
    private final String name;
    private final String position;
    private final String profile;
    private final String id;

    /**
     * Parameter order is name, position, profile, id, unlike the getter order in the abstract
     * type; build() passes them in this order.
     */
    private ManagerViewModelImpl(String name, String position, String profile, String id) {
        this.name = name;
        this.position = position;
        this.profile = profile;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeeSummary) {
            EmployeeSummary other = (EmployeeSummary) o;
            // The private constructor is reached only through build(), which requires all four
            // fields to be non-null, so calling equals on them directly cannot throw.
            return name.equals(other.getName())
                    && position.equals(other.getPosition())
                    && profile.equals(other.getProfile())
                    && id.equals(other.getId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same 1000003 multiply-and-XOR chain as the other model, over name, position, profile and
        // id in that order; reordering changes every hash.
        int h = 1000003 ^ name.hashCode();
        h = h * 1000003 ^ position.hashCode();
        h = h * 1000003 ^ profile.hashCode();
        h = h * 1000003 ^ id.hashCode();
        return h;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPosition() {
        return position;
    }

    @Override
    public String getProfile() {
        return profile;
    }

    @Override
    public String toString() {
        // The label reads ManagerViewModel, not the class name; all four values print through the
        // getters.
        return "ManagerViewModel{" +
                "name=" + getName() + ", " +
                "position=" + getPosition() + ", " +
                "profile=" + getProfile() + ", " +
                "id=" + getId() +
                "}";
    }

    static final class ManagerViewModelImplBuilder extends ManagerViewModelBuilder {
        private String name;
        private String position;
        private String profile;
        private String id;

        @Override
        public EmployeeSummary build() {
            // For example, a builder with only setId called throws "Missing required properties:
            // name position profile".
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (position == null) {
                missing += " position";
            }
            if (profile == null) {
                missing += " profile";
            }
            if (id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ManagerViewModelImpl(name, position, profile, id);
        }

        @Override
        public ManagerViewModelBuilder setId(String id) {
            // Fails fast with NullPointerException "Null id", so a null never reaches build() to
            // be reported as missing.
            Objects.requireNonNull(id, "Null id");
            this.id = id;
            return this;
        }

        @Override
        public ManagerViewModelBuilder setName(String name) {
            Objects.requireNonNull(name, "Null name");
            this.name = name;
            return this;
        }

        @Override
        public ManagerViewModelBuilder setPosition(String position) {
            Objects.requireNonNull(position, "Null position");
            this.position = position;
            return this;
        }

        @Override
        public ManagerViewModelBuilder setProfile(String profile) {
            Objects.requireNonNull(profile, "Null profile");
            this.profile = profile;
            return this;
        }
    }
}
