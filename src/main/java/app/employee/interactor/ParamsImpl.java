/*
 * Immutable Params implementation holding the id. Its builder rejects a null id in the setter and
 * rejects a never-set id in build, so every instance has a non-null id. equals accepts any Params
 * and compares only ids, so it can match other Params implementations.
 */
package app.employee.interactor;

import java.util.Objects;

final class ParamsImpl extends EmployeeDetailsUseCase.Params {

    private final String id;

    private ParamsImpl(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeeDetailsUseCase.Params) {
            EmployeeDetailsUseCase.Params that = (EmployeeDetailsUseCase.Params) o;
            // id is never null here because of the builder checks, so no null guard is needed.
            return id.equals(that.id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the id's hash with the constant 1000003 by XOR.
        return id.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Params{id=" + id + "}";
    }

    static final class Builder extends EmployeeDetailsUseCase.Params.Builder {

        private String id;

        @Override
        public EmployeeDetailsUseCase.Params build() {
            // Collects the names of unset properties. With only id unset, the message is "Missing
            // required properties: id".
            String missing = "";
            if (id == null) {
                missing = missing + " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ParamsImpl(id);
        }

        @Override
        public EmployeeDetailsUseCase.Params.Builder id(String id) {
            Objects.requireNonNull(id, "Null id");
            this.id = id;
            return this;
        }
    }

}
