/*
 * Abstract value type for an employee's id, name, position and profile strings. builder() returns
 * the ManagerViewModelImpl builder, which rejects nulls, and its build() fails unless all four
 * properties are set.
 */
package viewmodel;

public abstract class EmployeeSummary {

    public abstract String getId();
    public abstract String getName();
    public abstract String getPosition();
    public abstract String getProfile();

    public static ManagerViewModelBuilder builder() {
        return new ManagerViewModelImpl.ManagerViewModelImplBuilder();
    }

    public static abstract class ManagerViewModelBuilder {
        public abstract EmployeeSummary build();

        public abstract ManagerViewModelBuilder setId(String id);

        public abstract ManagerViewModelBuilder setName(String name);

        public abstract ManagerViewModelBuilder setPosition(String position);

        public abstract ManagerViewModelBuilder setProfile(String profile);
    }
}
